/*
 * Registers GameListActivity in Dagger's map of activity injectors. The subcomponent builder is
 * bound under the GameListActivity class key, so AndroidInjection.inject on that activity creates
 * a per-activity subcomponent and fills its @Inject members.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.GameListActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds GameListActivity's injector factory to the map keyed by activity class.
 */
@dagger.Module
public abstract class LemuroidApplicationModule_GameListActivity {
  /**
   * The private constructor keeps this bindings-only class from being instantiated.
   */
  private LemuroidApplicationModule_GameListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GameListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GameListActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface GameListActivitySubcomponent extends AndroidInjector<GameListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameListActivity> {}
  }
}
