/*
 * Creates a SettingsInteractor by passing a TVSettingsActivity and a DirectoriesManager to the
 * static settingsInteractor method of TVSettingsActivity.Module. get delegates to provideInstance,
 * which reads both providers. provideInstance then calls proxySettingsInteractor, which calls the
 * module and refuses a null result.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVSettingsActivity_Module_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  /**
   * No module field is kept because the providing method is called on the
   * TVSettingsActivity.Module type itself.
   */
  private final Provider<TVSettingsActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public TVSettingsActivity_Module_SettingsInteractorFactory(
      Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(activityProvider, directoriesManagerProvider);
  }

  public static TVSettingsActivity_Module_SettingsInteractorFactory create(
      Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new TVSettingsActivity_Module_SettingsInteractorFactory(activityProvider, directoriesManagerProvider);
  }

  public static SettingsInteractor provideInstance(
      Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    // The activity is resolved before the directories manager, and a fresh pair is fetched on each
    // call; this class keeps no earlier interactor between calls.
    return proxySettingsInteractor(activityProvider.get(), directoriesManagerProvider.get());
  }

  public static SettingsInteractor proxySettingsInteractor(TVSettingsActivity activity,
      DirectoriesManager directoriesManager) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(TVSettingsActivity.Module.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
