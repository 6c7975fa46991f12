/*
 * Registers MainActivity for Android injection by mapping its class to the builder of a
 * per-activity subcomponent, which injects the activity's members.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class LemuroidApplicationModule_MainActivity {
  private LemuroidApplicationModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The builder takes the activity instance to be injected and creates the subcomponent for that
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
