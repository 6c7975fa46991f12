/*
 * Provides the settings activity's SettingsInteractor, built on that activity and the
 * DirectoriesManager, with one instance for each PerActivity scope.
 */
package com.pelreno.lemuroid.app.mobile

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.lib.injection.PerActivity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import dagger.Module
import dagger.Provides

@Module
class GlobalSettingsModule {
    @Provides
    @PerActivity
    fun provideSettingsInteractor(
        activity: GlobalSettingsActivity,
        directoriesManager: DirectoriesManager,
    ): SettingsInteractor = SettingsInteractor(activity, directoriesManager)
}
