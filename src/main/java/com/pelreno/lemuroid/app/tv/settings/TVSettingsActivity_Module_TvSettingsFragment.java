/*
 * Registers TVSettingsFragment with Dagger's Android injection by binding its subcomponent builder
 * into the map of injector factories keyed by class.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.lib.injection.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class TVSettingsActivity_Module_TvSettingsFragment {
  private TVSettingsActivity_Module_TvSettingsFragment() {}

  /**
   * The ClassKey makes a dispatching injector choose this builder when it is asked to inject a
   * TVSettingsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(TVSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TVSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface TVSettingsFragmentSubcomponent extends AndroidInjector<TVSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVSettingsFragment> {}
  }
}
