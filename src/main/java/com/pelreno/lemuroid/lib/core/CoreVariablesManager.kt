/*
 * Core options are stored in shared preferences under cv_<system dbname>_<coreName>_<option key>.
 * The companion builds those names so that code writing options can match what is read here.
 */
package com.pelreno.lemuroid.lib.core

import android.content.SharedPreferences
import com.pelreno.lemuroid.lib.library.GameSystem
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoreVariablesManager(private val sharedPreferences: Lazy<SharedPreferences>) {

    suspend fun getOptionsForCore(system: GameSystem, coreID: CoreID): List<CoreVariable> =
        withContext(Dispatchers.IO) {
            val prefix = computeSharedPreferencesPrefix(system.id.dbname, coreID.coreName)
            // Keys equal to the bare prefix are skipped, null values are dropped and the rest are
            // turned into text. For example, prefix cv_a_b_ with key cv_a_b_opt gives key opt.
            sharedPreferences.get().all
                .filterKeys { it.startsWith(prefix) && it.length > prefix.length }
                .mapNotNull { (key, value) ->
                    value?.let { CoreVariable(key.removePrefix(prefix), it.toString()) }
                }
                .sortedBy { it.key }
        }

    companion object {
        fun computeSharedPreferencesPrefix(systemDbName: String, coreName: String): String =
            "cv_${systemDbName}_${coreName}_"

        fun computeSharedPreferenceKey(systemDbName: String, coreName: String, key: String): String =
            computeSharedPreferencesPrefix(systemDbName, coreName) + key
    }
}
