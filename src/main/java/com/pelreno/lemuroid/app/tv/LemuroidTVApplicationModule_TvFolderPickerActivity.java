/*
 * Dagger module that lets TVFolderPickerActivity be injected through the injector map keyed by
 * activity class. It declares a subcomponent for the activity and binds that subcomponent's
 * Builder into the map under the activity's class. A dispatching injector looks up the class there
 * and builds one subcomponent for each activity it injects.
 */
package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds TVFolderPickerActivity's injector factory to the map keyed by activity class.
 */
@dagger.Module
public abstract class LemuroidTVApplicationModule_TvFolderPickerActivity {
  /**
   * Holds only abstract binding declarations and is never instantiated.
   */
  private LemuroidTVApplicationModule_TvFolderPickerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TVFolderPickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVFolderPickerActivitySubcomponent.Builder builder);

  /**
   * PerActivity ties any scoped binding in this subcomponent to a single activity instance.
   */
  @PerActivity
  @Subcomponent
  public interface TVFolderPickerActivitySubcomponent extends AndroidInjector<TVFolderPickerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVFolderPickerActivity> {}
  }
}
