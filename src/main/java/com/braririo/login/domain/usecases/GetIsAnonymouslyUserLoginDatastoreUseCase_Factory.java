/*
 * Builds GetIsAnonymouslyUserLoginDatastoreUseCase objects for Dagger from a
 * DatastorePreferencesRepository provider. create() wraps the provider in a new factory, get()
 * resolves it, and newInstance() passes the repository to the use case constructor, so the same
 * path works with or without Dagger.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsAnonymouslyUserLoginDatastoreUseCase_Factory implements Factory<GetIsAnonymouslyUserLoginDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public GetIsAnonymouslyUserLoginDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public GetIsAnonymouslyUserLoginDatastoreUseCase get() {
    // No caching here: two get() calls yield two distinct use cases.
    return newInstance(datastorePreferencesRepositoryProvider.get());
  }

  public static GetIsAnonymouslyUserLoginDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new GetIsAnonymouslyUserLoginDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider);
  }

  /**
   * Takes the repository directly, so a caller holding one needs no provider.
   */
  public static GetIsAnonymouslyUserLoginDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    return new GetIsAnonymouslyUserLoginDatastoreUseCase(datastorePreferencesRepository);
  }
}
