/*
 * Fills LemuroidApplication's workerInjector field. injectMembers takes a
 * DispatchingAndroidInjector for ListenableWorker from the provider and assigns it through the
 * static injectWorkerInjector.
 */
package com.pelreno.lemuroid.app;

import androidx.work.ListenableWorker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LemuroidApplication_MembersInjector implements MembersInjector<LemuroidApplication> {
  private final Provider<DispatchingAndroidInjector<ListenableWorker>> workerInjectorProvider;

  public LemuroidApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<ListenableWorker>> workerInjectorProvider) {
    this.workerInjectorProvider = workerInjectorProvider;
  }

  public static MembersInjector<LemuroidApplication> create(
      Provider<DispatchingAndroidInjector<ListenableWorker>> workerInjectorProvider) {
    return new LemuroidApplication_MembersInjector(workerInjectorProvider);
  }

  @Override
  public void injectMembers(LemuroidApplication instance) {
    // The provider is asked on every injection, so a second injectMembers call replaces the field
    // with whatever the provider returns at that time.
    injectWorkerInjector(instance, workerInjectorProvider.get());
  }

  public static void injectWorkerInjector(LemuroidApplication instance,
      DispatchingAndroidInjector<ListenableWorker> workerInjector) {
    // The field is written directly, so it must stay visible to this package.
    instance.workerInjector = workerInjector;
  }
}
