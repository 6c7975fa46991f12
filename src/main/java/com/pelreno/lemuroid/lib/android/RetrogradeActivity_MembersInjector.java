/*
 * Dagger's members injector for RetrogradeActivity holds one Provider per @Inject field. In
 * injectMembers it takes a value from each Provider and assigns it to the activity's matching
 * field. The static create method and the static per-field setters let a component build this
 * injector or set a single field directly.
 */
package com.pelreno.lemuroid.lib.android;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the two fragment injectors of a RetrogradeActivity.
 */
public final class RetrogradeActivity_MembersInjector implements MembersInjector<RetrogradeActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call asks its provider again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public RetrogradeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<RetrogradeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new RetrogradeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RetrogradeActivity instance) {
    // The two assignments do not depend on each other; the order only decides which provider is
    // asked first.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(RetrogradeActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // Direct assignment works because a Kotlin lateinit property exposes a public field.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(RetrogradeActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
