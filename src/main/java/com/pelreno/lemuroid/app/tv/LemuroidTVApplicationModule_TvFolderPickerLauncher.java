/*
 * Dagger module that lets TVFolderPickerLauncher be injected through the injector map keyed by
 * activity class. It binds the Builder of a subcomponent declared here into that map under the
 * launcher's class. A dispatching injector finds the Builder by class and builds a new
 * subcomponent each time it injects a launcher.
 */
package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds TVFolderPickerLauncher's injector factory to the map keyed by activity class.
 */
@dagger.Module
public abstract class LemuroidTVApplicationModule_TvFolderPickerLauncher {
  /**
   * Holds only abstract binding declarations and is never instantiated.
   */
  private LemuroidTVApplicationModule_TvFolderPickerLauncher() {}

  @Binds
  @IntoMap
  @ClassKey(TVFolderPickerLauncher.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVFolderPickerLauncherSubcomponent.Builder builder);

  /**
   * PerActivity ties any scoped binding in this subcomponent to a single launcher instance.
   */
  @PerActivity
  @Subcomponent
  public interface TVFolderPickerLauncherSubcomponent extends AndroidInjector<TVFolderPickerLauncher> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVFolderPickerLauncher> {}
  }
}
