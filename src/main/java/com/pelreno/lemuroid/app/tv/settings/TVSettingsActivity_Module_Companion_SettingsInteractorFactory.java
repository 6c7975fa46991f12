/*
 * Builds a SettingsInteractor through the settingsInteractor method of a
 * TVSettingsActivity.Module.Companion object, passing it the current TVSettingsActivity and a
 * DirectoriesManager. get calls provideInstance, which pulls one value from each provider.
 * provideInstance then calls proxySettingsInteractor, which calls the companion method and turns a
 * null return into an exception. The static provideInstance and proxy methods let a caller skip
 * the factory object when it already holds the module or the resolved values.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVSettingsActivity_Module_Companion_SettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final TVSettingsActivity.Module.Companion module;

  /**
   * Read on every get, so each new interactor receives whatever activity this provider returns at
   * that moment.
   */
  private final Provider<TVSettingsActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public TVSettingsActivity_Module_Companion_SettingsInteractorFactory(
      TVSettingsActivity.Module.Companion module, Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(module, activityProvider, directoriesManagerProvider);
  }

  public static TVSettingsActivity_Module_Companion_SettingsInteractorFactory create(
      TVSettingsActivity.Module.Companion module,
      Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new TVSettingsActivity_Module_Companion_SettingsInteractorFactory(module, activityProvider, directoriesManagerProvider);
  }

  public static SettingsInteractor provideInstance(TVSettingsActivity.Module.Companion module,
      Provider<TVSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxySettingsInteractor(module, activityProvider.get(), directoriesManagerProvider.get());
  }

  public static SettingsInteractor proxySettingsInteractor(
      TVSettingsActivity.Module.Companion instance, TVSettingsActivity activity,
      DirectoriesManager directoriesManager) {
    return Preconditions.checkNotNull(instance.settingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
