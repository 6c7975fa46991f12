/*
 * Dagger module that lets TVGameActivity be injected through the injector map keyed by activity
 * class. It binds the Builder of the subcomponent declared below into that map under
 * TVGameActivity's class. A dispatching injector then builds one subcomponent for each game
 * activity it injects.
 */
package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.game.TVGameActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds TVGameActivity's injector factory to the map keyed by activity class.
 */
@dagger.Module
public abstract class LemuroidTVApplicationModule_TvGameActivity {
  /**
   * Holds only abstract binding declarations and is never instantiated.
   */
  private LemuroidTVApplicationModule_TvGameActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TVGameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVGameActivitySubcomponent.Builder builder);

  /**
   * PerActivity ties any scoped binding in this subcomponent to a single game activity instance.
   */
  @PerActivity
  @Subcomponent
  public interface TVGameActivitySubcomponent extends AndroidInjector<TVGameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGameActivity> {}
  }
}
