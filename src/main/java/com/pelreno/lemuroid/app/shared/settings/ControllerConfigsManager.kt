/*
 * Stores the chosen controller configuration name for each system and port in SharedPreferences,
 * under one key per pair; Lazy delays opening the preferences until the first read or write.
 */
package com.pelreno.lemuroid.app.shared.settings

import android.content.SharedPreferences
import com.pelreno.lemuroid.lib.library.GameSystem
import dagger.Lazy

class ControllerConfigsManager(private val sharedPreferences: Lazy<SharedPreferences>) {

    /**
     * Returns null when nothing has been saved for this pair.
     */
    fun getControllerConfigName(system: GameSystem, port: Int): String? =
        sharedPreferences.get().getString(computeKey(system, port), null)

    fun setControllerConfigName(system: GameSystem, port: Int, name: String) {
        sharedPreferences.get().edit().putString(computeKey(system, port), name).apply()
    }

    /**
     * For example, system dbname x and port 1 give pref_key_controller_type_x_1; the port is not
     * range-checked.
     */
    private fun computeKey(system: GameSystem, port: Int): String =
        "pref_key_controller_type_${system.id.dbname}_$port"
}
