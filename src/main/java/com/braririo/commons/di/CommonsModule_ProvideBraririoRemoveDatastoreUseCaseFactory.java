/*
 * Supplies BraririoRemoveDatastoreUseCase by resolving a DatastorePreferencesRepository and
 * handing it to CommonsModule; that input type is the return type of
 * DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.commons.domain.usecases.BraririoRemoveDatastoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for BraririoRemoveDatastoreUseCase. It is built from
 * DatastorePreferencesRepository and holds no state of its own apart from the provider.
 */
public final class CommonsModule_ProvideBraririoRemoveDatastoreUseCaseFactory implements Factory<BraririoRemoveDatastoreUseCase> {
  /**
   * get() reads this provider on every call and never stores what it returns.
   */
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public CommonsModule_ProvideBraririoRemoveDatastoreUseCaseFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public BraririoRemoveDatastoreUseCase get() {
    // CommonsModule is called once per get(); whether two calls yield distinct objects depends on
    // the module and on any scoping around this factory.
    return provideBraririoRemoveDatastoreUseCase(datastorePreferencesRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is neither checked nor resolved here.
   */
  public static CommonsModule_ProvideBraririoRemoveDatastoreUseCaseFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new CommonsModule_ProvideBraririoRemoveDatastoreUseCaseFactory(datastorePreferencesRepositoryProvider);
  }

  public static BraririoRemoveDatastoreUseCase provideBraririoRemoveDatastoreUseCase(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    // A null from CommonsModule surfaces as a NullPointerException instead of a null use case.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoRemoveDatastoreUseCase(datastorePreferencesRepository));
  }
}
