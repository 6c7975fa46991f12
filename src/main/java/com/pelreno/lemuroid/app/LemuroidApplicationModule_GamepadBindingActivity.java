/*
 * Registers GamePadBindingActivity for Android injection by binding its subcomponent builder into
 * the map of injector factories keyed by activity class, so each injected activity gets its own
 * subcomponent.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class LemuroidApplicationModule_GamepadBindingActivity {
  private LemuroidApplicationModule_GamepadBindingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GamePadBindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamePadBindingActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface GamePadBindingActivitySubcomponent
      extends AndroidInjector<GamePadBindingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GamePadBindingActivity> {}
  }
}
