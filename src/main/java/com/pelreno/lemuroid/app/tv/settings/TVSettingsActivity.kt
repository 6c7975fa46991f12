/*
 * Hosts TVSettingsFragment in the content view. Through its module it gives the settings screens
 * an activity-scoped SettingsInteractor and GamePadPreferencesHelper.
 */
package com.pelreno.lemuroid.app.tv.settings

import android.os.Bundle
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.injection.PerActivity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import dagger.Provides

class TVSettingsActivity : RetrogradeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start adds the fragment. After recreation the fragment manager restores the
        // old one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, TVSettingsFragment())
                .commit()
        }
    }

    @dagger.Module
    abstract class Module {
        companion object {
            @Provides
            @PerActivity
            @JvmStatic
            fun settingsInteractor(
                activity: TVSettingsActivity,
                directoriesManager: DirectoriesManager,
            ): SettingsInteractor = SettingsInteractor(activity, directoriesManager)

            /**
             * One helper per activity scope, shared by every settings page this activity hosts.
             */
            @Provides
            @PerActivity
            @JvmStatic
            fun gamePadPreferencesHelper(inputDeviceManager: InputDeviceManager): GamePadPreferencesHelper =
                GamePadPreferencesHelper(inputDeviceManager)
        }
    }
}
