/*
 * Registers GameMenuActivity for Android injection by binding the builder of a per-activity
 * subcomponent under the activity's class, so injecting a GameMenuActivity creates that
 * subcomponent and fills its fields.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class LemuroidApplicationModule_GameMenuActivity {
  /**
   * The private constructor means the module is never instantiated and is used only for its
   * bindings.
   */
  private LemuroidApplicationModule_GameMenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GameMenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameMenuActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface GameMenuActivitySubcomponent extends AndroidInjector<GameMenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameMenuActivity> {}
  }
}
