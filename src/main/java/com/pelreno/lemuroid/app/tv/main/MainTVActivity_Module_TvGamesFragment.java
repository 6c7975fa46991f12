/*
 * Registers an AndroidInjector factory for TVGamesFragment in a class-keyed multibound map, backed
 * by a subcomponent scoped to one fragment.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainTVActivity_Module_TvGamesFragment.TVGamesFragmentSubcomponent.class
)
public abstract class MainTVActivity_Module_TvGamesFragment {
  /**
   * The private constructor blocks instantiation; only abstract binding declarations live here.
   */
  private MainTVActivity_Module_TvGamesFragment() {
  }

  /**
   * Maps TVGamesFragment's class key to the subcomponent Builder, which serves as its injector
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TVGamesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TVGamesFragmentSubcomponent.Builder builder);

  /**
   * Bindings scoped with PerFragment live as long as each subcomponent instance.
   */
  @PerFragment
  @Subcomponent
  public interface TVGamesFragmentSubcomponent extends AndroidInjector<TVGamesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVGamesFragment> {
    }
  }
}
