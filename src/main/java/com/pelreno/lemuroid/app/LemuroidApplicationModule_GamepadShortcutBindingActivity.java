/*
 * Registers GamePadShortcutBindingActivity for Android injection. Its subcomponent builder is put,
 * as an AndroidInjector.Factory, into the map keyed by activity class, where the injector finds it
 * by the activity's class.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class LemuroidApplicationModule_GamepadShortcutBindingActivity {
  private LemuroidApplicationModule_GamepadShortcutBindingActivity() {}

  /**
   * The key must be this exact activity class, because lookup uses the runtime class of the
   * activity being injected; a subclass would not match.
   */
  @Binds
  @IntoMap
  @ClassKey(GamePadShortcutBindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamePadShortcutBindingActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface GamePadShortcutBindingActivitySubcomponent
      extends AndroidInjector<GamePadShortcutBindingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GamePadShortcutBindingActivity> {}
  }
}
