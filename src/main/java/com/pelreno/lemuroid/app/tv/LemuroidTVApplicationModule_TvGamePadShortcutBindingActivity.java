/*
 * Makes TVGamePadShortcutBindingActivity injectable through dagger-android: its subcomponent
 * builder becomes the factory stored under that class in the map the dispatching injector reads
 * when the activity asks to be injected.
 */
package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.input.TVGamePadShortcutBindingActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds TVGamePadShortcutBindingActivity's injector factory to the map keyed by activity class.
 */
@dagger.Module
public abstract class LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity {
  /**
   * Private, with only abstract bindings: the module is read for what it binds and is never
   * instantiated.
   */
  private LemuroidTVApplicationModule_TvGamePadShortcutBindingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TVGamePadShortcutBindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVGamePadShortcutBindingActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface TVGamePadShortcutBindingActivitySubcomponent extends AndroidInjector<TVGamePadShortcutBindingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGamePadShortcutBindingActivity> {}
  }
}
