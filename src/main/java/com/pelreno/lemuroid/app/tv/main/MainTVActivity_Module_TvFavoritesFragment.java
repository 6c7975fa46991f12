/*
 * Registers an AndroidInjector factory for TVFavoritesFragment in a class-keyed multibound map,
 * backed by a subcomponent scoped to one fragment.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainTVActivity_Module_TvFavoritesFragment.TVFavoritesFragmentSubcomponent.class
)
public abstract class MainTVActivity_Module_TvFavoritesFragment {
  /**
   * The private constructor blocks instantiation; the class only carries abstract binding
   * declarations.
   */
  private MainTVActivity_Module_TvFavoritesFragment() {
  }

  /**
   * The subcomponent Builder serves as the map entry, found by the TVFavoritesFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(TVFavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TVFavoritesFragmentSubcomponent.Builder builder);

  /**
   * Bindings scoped with PerFragment live as long as each subcomponent instance.
   */
  @PerFragment
  @Subcomponent
  public interface TVFavoritesFragmentSubcomponent extends AndroidInjector<TVFavoritesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVFavoritesFragment> {
    }
  }
}
