/*
 * Builds SaveAnonymouslyUserLoginUseCase instances for Dagger. The factory holds a Provider of the
 * datastore preferences repository. On each get(), it pulls a repository from that provider and
 * passes it to the use case constructor through newInstance.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAnonymouslyUserLoginUseCase_Factory implements Factory<SaveAnonymouslyUserLoginUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public SaveAnonymouslyUserLoginUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  /**
   * The provider is asked again on every call. Whether use cases share one repository therefore
   * depends on how the repository binding is scoped, not on this factory.
   */
  public SaveAnonymouslyUserLoginUseCase get() {
    return newInstance(this.datastorePreferencesRepositoryProvider.get());
  }

  public static SaveAnonymouslyUserLoginUseCase_Factory create(Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new SaveAnonymouslyUserLoginUseCase_Factory(datastorePreferencesRepositoryProvider);
  }

  public static SaveAnonymouslyUserLoginUseCase newInstance(DatastorePreferencesRepository datastorePreferencesRepository) {
    return new SaveAnonymouslyUserLoginUseCase(datastorePreferencesRepository);
  }
}
