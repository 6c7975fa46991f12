/*
 * Sets the single injected field of a LibraryIndexWork from a provider. On each call,
 * injectMembers fetches one LemuroidLibrary and assigns it through the static setter.
 */
package com.pelreno.lemuroid.app.shared.library;

import com.pelreno.lemuroid.lib.library.LemuroidLibrary;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes lemuroidLibrary straight into the field, so that field cannot be private in
 * LibraryIndexWork.
 */
public final class LibraryIndexWork_MembersInjector implements MembersInjector<LibraryIndexWork> {
  /**
   * Kept as a provider so the library is fetched only when an instance is injected.
   */
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  public LibraryIndexWork_MembersInjector(Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
  }

  public static MembersInjector<LibraryIndexWork> create(
      Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    return new LibraryIndexWork_MembersInjector(lemuroidLibraryProvider);
  }

  @Override
  public void injectMembers(LibraryIndexWork instance) {
    injectLemuroidLibrary(instance, lemuroidLibraryProvider.get());
  }

  public static void injectLemuroidLibrary(LibraryIndexWork instance,
      LemuroidLibrary lemuroidLibrary) {
    // Can be called alone to set the field without using the provider.
    instance.lemuroidLibrary = lemuroidLibrary;
  }
}
