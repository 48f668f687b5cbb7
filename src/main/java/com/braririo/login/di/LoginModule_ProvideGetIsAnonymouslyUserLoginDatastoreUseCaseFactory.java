/*
 * Builds GetIsAnonymouslyUserLoginDatastoreUseCase for Dagger from one dependency, a
 * DatastorePreferencesRepository. get() resolves that dependency from the stored provider and
 * hands it to the static provide method. That method delegates construction to
 * LoginModule.INSTANCE and checks the result for null.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.domain.usecases.GetIsAnonymouslyUserLoginDatastoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetIsAnonymouslyUserLoginDatastoreUseCaseFactory implements Factory<GetIsAnonymouslyUserLoginDatastoreUseCase> {
  /**
   * Kept as a provider so resolution is deferred until get() is called.
   */
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public LoginModule_ProvideGetIsAnonymouslyUserLoginDatastoreUseCaseFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public GetIsAnonymouslyUserLoginDatastoreUseCase get() {
    // Resolves the repository and calls the module on every call, so this factory holds no
    // instance of its own.
    return provideGetIsAnonymouslyUserLoginDatastoreUseCase(datastorePreferencesRepositoryProvider.get());
  }

  public static LoginModule_ProvideGetIsAnonymouslyUserLoginDatastoreUseCaseFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new LoginModule_ProvideGetIsAnonymouslyUserLoginDatastoreUseCaseFactory(datastorePreferencesRepositoryProvider);
  }

  public static GetIsAnonymouslyUserLoginDatastoreUseCase provideGetIsAnonymouslyUserLoginDatastoreUseCase(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideGetIsAnonymouslyUserLoginDatastoreUseCase(datastorePreferencesRepository));
  }
}
