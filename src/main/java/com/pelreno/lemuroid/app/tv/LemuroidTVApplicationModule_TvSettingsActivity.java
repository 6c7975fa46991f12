/*
 * Registers TVSettingsActivity with dagger-android: the subcomponent builder is put into the
 * class-keyed factory map, and the subcomponent installs the activity's module and the settings
 * fragment module. A new subcomponent is built each time the activity is injected.
 */
package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity_Module_TvSettingsFragment;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds TVSettingsActivity's injector factory to the map keyed by activity class.
 */
@dagger.Module
public abstract class LemuroidTVApplicationModule_TvSettingsActivity {
  private LemuroidTVApplicationModule_TvSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TVSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVSettingsActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = {
          TVSettingsActivity.Module.class,
          TVSettingsActivity_Module_TvSettingsFragment.class
      }
  )
  public interface TVSettingsActivitySubcomponent extends AndroidInjector<TVSettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVSettingsActivity> {}
  }
}
