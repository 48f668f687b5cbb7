/*
 * Supplies SaveAnonymouslyUserLoginUseCase instances by passing the DatastorePreferencesRepository
 * from its provider to LoginModule.INSTANCE. Control runs from get() to provider.get(), then to
 * the static provide method, then to the module, and the module's result is null-checked on the
 * way back.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.domain.usecases.SaveAnonymouslyUserLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSaveAnonymouslyUserLoginUseCaseFactory implements Factory<SaveAnonymouslyUserLoginUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public LoginModule_ProvideSaveAnonymouslyUserLoginUseCaseFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public SaveAnonymouslyUserLoginUseCase get() {
    // The provider is consulted on each call, so whether the repository is shared depends on how
    // its binding is scoped.
    return provideSaveAnonymouslyUserLoginUseCase(datastorePreferencesRepositoryProvider.get());
  }

  public static LoginModule_ProvideSaveAnonymouslyUserLoginUseCaseFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new LoginModule_ProvideSaveAnonymouslyUserLoginUseCaseFactory(datastorePreferencesRepositoryProvider);
  }

  public static SaveAnonymouslyUserLoginUseCase provideSaveAnonymouslyUserLoginUseCase(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    // A null return from the module becomes a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideSaveAnonymouslyUserLoginUseCase(datastorePreferencesRepository));
  }
}
