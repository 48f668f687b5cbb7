/*
 * Supplies BraririoClearDatastoreUseCase to Dagger by delegating to CommonsModule's
 * provideBraririoClearDatastoreUseCase with a DatastorePreferencesRepository. Each get() resolves
 * the repository and calls the static provide method. That method invokes the module through its
 * static INSTANCE field and rejects a null result.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.commons.domain.usecases.BraririoClearDatastoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsModule_ProvideBraririoClearDatastoreUseCaseFactory implements Factory<BraririoClearDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public CommonsModule_ProvideBraririoClearDatastoreUseCaseFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public BraririoClearDatastoreUseCase get() {
    return provideBraririoClearDatastoreUseCase(datastorePreferencesRepositoryProvider.get());
  }

  public static CommonsModule_ProvideBraririoClearDatastoreUseCaseFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new CommonsModule_ProvideBraririoClearDatastoreUseCaseFactory(datastorePreferencesRepositoryProvider);
  }

  public static BraririoClearDatastoreUseCase provideBraririoClearDatastoreUseCase(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case fails here at injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoClearDatastoreUseCase(datastorePreferencesRepository));
  }
}
