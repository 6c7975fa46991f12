/*
 * Dagger module that lets TVGameMenuActivity be injected through the injector map keyed by
 * activity class. It binds the Builder of the subcomponent declared below into that map under the
 * menu activity's class. A dispatching injector finds the Builder there and builds one
 * subcomponent for each menu activity it injects.
 */
package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds TVGameMenuActivity's injector factory to the map keyed by activity class.
 */
@dagger.Module
public abstract class LemuroidTVApplicationModule_TvGameMenuActivity {
  /**
   * Holds only abstract binding declarations and is never instantiated.
   */
  private LemuroidTVApplicationModule_TvGameMenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TVGameMenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVGameMenuActivitySubcomponent.Builder builder);

  /**
   * PerActivity ties any scoped binding in this subcomponent to a single menu activity instance.
   */
  @PerActivity
  @Subcomponent
  public interface TVGameMenuActivitySubcomponent extends AndroidInjector<TVGameMenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGameMenuActivity> {}
  }
}
