/*
 * Produces SaveAuthTokenDatastoreUseCase instances for injection. Each time get() runs,
 * LoginModule.INSTANCE builds one from the DatastorePreferencesRepository taken from the factory's
 * one provider.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.domain.usecases.SaveAuthTokenDatastoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSaveAuthTokenFactory implements Factory<SaveAuthTokenDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public LoginModule_ProvideSaveAuthTokenFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public SaveAuthTokenDatastoreUseCase get() {
    // The repository is fetched lazily, here and not when the factory is created.
    return provideSaveAuthToken(datastorePreferencesRepositoryProvider.get());
  }

  public static LoginModule_ProvideSaveAuthTokenFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new LoginModule_ProvideSaveAuthTokenFactory(datastorePreferencesRepositoryProvider);
  }

  /**
   * Can be called without a factory instance when a repository is already at hand; it applies the
   * same null check as get(), throwing NullPointerException if the module yields null.
   */
  public static SaveAuthTokenDatastoreUseCase provideSaveAuthToken(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideSaveAuthToken(datastorePreferencesRepository));
  }
}
