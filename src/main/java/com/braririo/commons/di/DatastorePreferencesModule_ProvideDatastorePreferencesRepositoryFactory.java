/*
 * Wraps a DataStore<Preferences> and a CoroutineDispatcher into a DatastorePreferencesRepository
 * through DatastorePreferencesModule. Its DataStore input matches what
 * DatastorePreferencesModule_ProvideDatastorePreferencesFactory returns, and its dispatcher input
 * matches DispatcherModule_ProvideDispatcherIoFactory. Its output is the input of
 * CommonsModule_ProvideBraririoRemoveDatastoreUseCaseFactory.
 */
package com.braririo.commons.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory implements Factory<DatastorePreferencesRepository> {
  /**
   * Read on every get(); the repository receives whatever DataStore this provider yields on that
   * call.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DatastorePreferencesRepository get() {
    // The DataStore is resolved before the dispatcher, left to right, so a failure in the first
    // skips the second.
    return provideDatastorePreferencesRepository(dataStoreProvider.get(), dispatcherProvider.get());
  }

  public static DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory(dataStoreProvider, dispatcherProvider);
  }

  public static DatastorePreferencesRepository provideDatastorePreferencesRepository(
      DataStore<Preferences> dataStore, CoroutineDispatcher dispatcher) {
    // Arguments reach the module in the order DataStore, then dispatcher; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatastorePreferencesModule.INSTANCE.provideDatastorePreferencesRepository(dataStore, dispatcher));
  }
}
