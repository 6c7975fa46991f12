/*
 * Registers an injector for ExternalGameLauncherActivity: the abstract binding puts the
 * subcomponent's builder into a map keyed by the activity class, where Dagger's Android injection
 * looks up the factory for an activity being injected.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class LemuroidApplicationModule_ExternalGameLauncherActivity {
  private LemuroidApplicationModule_ExternalGameLauncherActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ExternalGameLauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalGameLauncherActivitySubcomponent.Builder builder);

  /**
   * Bindings scoped with PerActivity inside this subcomponent are created once per subcomponent
   * instance.
   */
  @PerActivity
  @Subcomponent
  public interface ExternalGameLauncherActivitySubcomponent extends
      AndroidInjector<ExternalGameLauncherActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExternalGameLauncherActivity> {
    }
  }
}
