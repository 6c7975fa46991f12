/*
 * Supplies a SettingsInteractor by calling GlobalSettingsModule.provideSettingsInteractor with an
 * activity and a directories manager. get goes through provideInstance, which resolves both
 * providers and passes the results to the module method. Nothing is cached, so every get asks the
 * module again, and a null result from the module is rejected.
 */
package com.pelreno.lemuroid.app.mobile;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalSettingsModule_ProvideSettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final GlobalSettingsModule module;

  private final Provider<GlobalSettingsActivity> activityProvider;

  private final Provider<DirectoriesManager> directoriesManagerProvider;

  public GlobalSettingsModule_ProvideSettingsInteractorFactory(GlobalSettingsModule module,
      Provider<GlobalSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.directoriesManagerProvider = directoriesManagerProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(module, activityProvider, directoriesManagerProvider);
  }

  /**
   * Static factory matching the constructor.
   */
  public static GlobalSettingsModule_ProvideSettingsInteractorFactory create(
      GlobalSettingsModule module, Provider<GlobalSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return new GlobalSettingsModule_ProvideSettingsInteractorFactory(module, activityProvider, directoriesManagerProvider);
  }

  /**
   * Resolves both providers, activity first, on every call.
   */
  public static SettingsInteractor provideInstance(GlobalSettingsModule module,
      Provider<GlobalSettingsActivity> activityProvider,
      Provider<DirectoriesManager> directoriesManagerProvider) {
    return proxyProvideSettingsInteractor(module, activityProvider.get(), directoriesManagerProvider.get());
  }

  public static SettingsInteractor proxyProvideSettingsInteractor(GlobalSettingsModule instance,
      GlobalSettingsActivity activity, DirectoriesManager directoriesManager) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideSettingsInteractor(activity, directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
