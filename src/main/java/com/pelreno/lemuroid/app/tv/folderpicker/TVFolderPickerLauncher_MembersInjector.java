/*
 * Supplies a TVFolderPickerLauncher with the androidx and platform fragment dispatchers expected
 * by the RetrogradeActivity_MembersInjector setters. Both values come from providers stored by the
 * constructor; create only forwards its arguments. injectMembers reads each provider once and
 * writes through those shared static setters, since this class declares none of its own.
 */
package com.pelreno.lemuroid.app.tv.folderpicker;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TVFolderPickerLauncher_MembersInjector implements MembersInjector<TVFolderPickerLauncher> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Holds the dispatcher for the platform android.app.Fragment, which the androidx Fragment import
   * would otherwise shadow.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public TVFolderPickerLauncher_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Same two parameters as the constructor, passed through as given.
   */
  public static MembersInjector<TVFolderPickerLauncher> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new TVFolderPickerLauncher_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TVFolderPickerLauncher instance) {
    // Same targets and order as in the folder-picker activity injector: support dispatcher first,
    // then framework.
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
