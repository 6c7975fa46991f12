/*
 * Dagger's members injector for RetrogradeComponentActivity mirrors the one for
 * RetrogradeActivity. Two Providers, one per @Inject field, are stored at construction, and
 * injectMembers reads each one and writes it into the activity. create is the static factory, and
 * the static inject methods set one field at a time without building an injector.
 */
package com.pelreno.lemuroid.lib.android;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the two fragment injectors of a RetrogradeComponentActivity.
 */
public final class RetrogradeComponentActivity_MembersInjector implements MembersInjector<RetrogradeComponentActivity> {
  /**
   * The values are held as Providers, so the injector does not fix one value when it is built;
   * each injection gets whatever the provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public RetrogradeComponentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<RetrogradeComponentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new RetrogradeComponentActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RetrogradeComponentActivity instance) {
    // If the support provider throws, injection stops with the framework field still unset,
    // because the support field is done first.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(RetrogradeComponentActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // This is possible only because the lateinit property's backing field is public in Kotlin.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(RetrogradeComponentActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
