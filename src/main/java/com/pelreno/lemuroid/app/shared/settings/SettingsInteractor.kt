/*
 * Carries out two settings actions: opening the storage folder picker, and wiping all default
 * preferences, after which the library is indexed again.
 */
package com.pelreno.lemuroid.app.shared.settings

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.lib.storage.DirectoriesManager

class SettingsInteractor(
    private val context: Context,
    private val directoriesManager: DirectoriesManager,
) {

    fun changeLocalStorageFolder() {
        // The picker activity saves the chosen folder and starts indexing on its own, and no
        // result comes back to this class.
        context.startActivity(Intent(context, StorageFrameworkPickerLauncher::class.java))
    }

    fun resetAllSettings() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply()
        // The games folder was one of the settings: index again without it.
        LibraryIndexWork.enqueueUniqueWork(context.applicationContext)
    }
}
