/*
 * Registers an injector for StorageFrameworkPickerLauncher: the abstract binding puts the
 * subcomponent's builder into the map of injector factories keyed by that class, so dagger.android
 * can look up the builder and inject a launcher instance. The nested subcomponent is scoped per
 * activity.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class LemuroidApplicationModule_StorageFrameworkPickerLauncher {
  /**
   * The constructor is private because the module is read only for its bindings and is not meant
   * to be instantiated.
   */
  private LemuroidApplicationModule_StorageFrameworkPickerLauncher() {
  }

  @Binds
  @IntoMap
  @ClassKey(StorageFrameworkPickerLauncher.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StorageFrameworkPickerLauncherSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface StorageFrameworkPickerLauncherSubcomponent extends AndroidInjector<StorageFrameworkPickerLauncher> {
    @Override
    public void inject(StorageFrameworkPickerLauncher instance);

    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<StorageFrameworkPickerLauncher> {
    }
  }
}
