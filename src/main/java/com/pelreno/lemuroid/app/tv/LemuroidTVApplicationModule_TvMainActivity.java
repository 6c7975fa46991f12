/*
 * Registers MainTVActivity with dagger-android: the subcomponent builder is put into the
 * class-keyed factory map, and the subcomponent pulls in the activity's own module plus one module
 * per TV fragment. When MainTVActivity is injected, a new subcomponent is built for it from this
 * builder.
 */
package com.pelreno.lemuroid.app.tv;

import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvFavoritesFragment;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvGamesFragment;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvHomeFragment;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity_Module_TvSearchFragment;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds MainTVActivity's injector factory to the map keyed by activity class.
 */
@dagger.Module
public abstract class LemuroidTVApplicationModule_TvMainActivity {
  /**
   * Private, with only abstract bindings: the module is read for what it binds and is never
   * instantiated.
   */
  private LemuroidTVApplicationModule_TvMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainTVActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainTVActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = {
          MainTVActivity.Module.class,
          MainTVActivity_Module_TvHomeFragment.class,
          MainTVActivity_Module_TvGamesFragment.class,
          MainTVActivity_Module_TvSearchFragment.class,
          MainTVActivity_Module_TvFavoritesFragment.class
      }
  )
  public interface MainTVActivitySubcomponent extends AndroidInjector<MainTVActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainTVActivity> {}
  }
}
