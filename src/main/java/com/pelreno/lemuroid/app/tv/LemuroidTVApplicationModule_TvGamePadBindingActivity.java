/*
 * Registers how TVGamePadBindingActivity gets its fields injected: the subcomponent's builder is
 * bound as the activity's injector factory in the map keyed by activity class, which
 * dagger-android's dispatching injector reads when the activity asks to be injected.
 */
package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds TVGamePadBindingActivity's injector factory to the map keyed by activity class.
 */
@dagger.Module
public abstract class LemuroidTVApplicationModule_TvGamePadBindingActivity {
  private LemuroidTVApplicationModule_TvGamePadBindingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TVGamePadBindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVGamePadBindingActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface TVGamePadBindingActivitySubcomponent extends AndroidInjector<TVGamePadBindingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGamePadBindingActivity> {}
  }
}
