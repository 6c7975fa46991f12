package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.GlobalSettingsActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an abstract class because it contains @Binds
 * expressions, which require to be in abstract classes.
 */
@dagger.Module
public abstract class LemuroidApplicationModule_BindGlobalSettingsActivity {
  /**
   * Never instantiated; only the abstract binding below is used.
   */
  private LemuroidApplicationModule_BindGlobalSettingsActivity() {}

  /** A subcomponent to create {@link GlobalSettingsActivity}s. */
  @PerActivity
  @Subcomponent
  public interface GlobalSettingsActivitySubcomponent extends AndroidInjector<GlobalSettingsActivity> {
    /** A base class of {@link GlobalSettingsActivitySubcomponent} factories. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GlobalSettingsActivity> {}
  }

  /**
   * Puts the subcomponent builder into the injector factory map under the GlobalSettingsActivity
   * class. That class is the key used to find this activity's injector.
   */
  @Binds
  @ClassKey(GlobalSettingsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GlobalSettingsActivitySubcomponent.Builder builder);
}
