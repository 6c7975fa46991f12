/*
 * Registers an AndroidInjector factory for TVSearchFragment in a class-keyed multibound map,
 * backed by a subcomponent scoped to one fragment.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;
import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainTVActivity_Module_TvSearchFragment.TVSearchFragmentSubcomponent.class
)
public abstract class MainTVActivity_Module_TvSearchFragment {
  /**
   * The private constructor blocks instantiation; only abstract binding declarations live here.
   */
  private MainTVActivity_Module_TvSearchFragment() {
  }

  /**
   * Maps TVSearchFragment's class key to the subcomponent Builder, which serves as its injector
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TVSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TVSearchFragmentSubcomponent.Builder builder);

  /**
   * Bindings scoped with PerFragment live as long as each subcomponent instance.
   */
  @PerFragment
  @Subcomponent
  public interface TVSearchFragmentSubcomponent extends AndroidInjector<TVSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVSearchFragment> {
    }
  }
}
