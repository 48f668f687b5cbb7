/*
 * Builds AuthInterceptor objects for Dagger with an injected DatastorePreferencesRepository. Each
 * get() resolves the repository from its provider and passes it to newInstance(), which calls the
 * constructor.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public AuthInterceptor_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  /**
   * The repository is fetched once, when the interceptor is built; each later call of get()
   * fetches it again for the new interceptor.
   */
  @Override
  public AuthInterceptor get() {
    return newInstance(datastorePreferencesRepositoryProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new AuthInterceptor_Factory(datastorePreferencesRepositoryProvider);
  }

  public static AuthInterceptor newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    return new AuthInterceptor(datastorePreferencesRepository);
  }
}
