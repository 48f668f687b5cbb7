/*
 * Supplies a RemoveProfileDatastoreUseCase to the Dagger graph, built by LoginModule.INSTANCE from
 * the DatastorePreferencesRepository that its single provider yields. Nothing is cached here:
 * every get() asks the provider again and reruns the module method.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.domain.usecases.RemoveProfileDatastoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRemoveProfileDatastoreFactory implements Factory<RemoveProfileDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public LoginModule_ProvideRemoveProfileDatastoreFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public RemoveProfileDatastoreUseCase get() {
    return provideRemoveProfileDatastore(datastorePreferencesRepositoryProvider.get());
  }

  /**
   * Returns a new factory holding the given provider; the provider is not resolved until get() is
   * called.
   */
  public static LoginModule_ProvideRemoveProfileDatastoreFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new LoginModule_ProvideRemoveProfileDatastoreFactory(datastorePreferencesRepositoryProvider);
  }

  public static RemoveProfileDatastoreUseCase provideRemoveProfileDatastore(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    // The module result is checked for null here, so a null from provideRemoveProfileDatastore
    // surfaces as a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideRemoveProfileDatastore(datastorePreferencesRepository));
  }
}
