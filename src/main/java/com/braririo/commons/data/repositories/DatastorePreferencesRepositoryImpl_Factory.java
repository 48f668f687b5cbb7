/*
 * Builds DatastorePreferencesRepositoryImpl objects for Dagger from a Jetpack DataStore of
 * Preferences and a coroutine dispatcher. create() stores the two providers. Each get() asks each
 * provider for a value, the store first and then the dispatcher, and passes both to newInstance(),
 * which runs the constructor.
 */
package com.braririo.commons.data.repositories;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DatastorePreferencesRepositoryImpl_Factory implements Factory<DatastorePreferencesRepositoryImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DatastorePreferencesRepositoryImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No caching here: each call makes a new repository, though the DataStore it wraps is whatever
   * the provider returns and may be shared.
   */
  @Override
  public DatastorePreferencesRepositoryImpl get() {
    return newInstance(dataStoreProvider.get(), dispatcherProvider.get());
  }

  public static DatastorePreferencesRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DatastorePreferencesRepositoryImpl_Factory(dataStoreProvider, dispatcherProvider);
  }

  public static DatastorePreferencesRepositoryImpl newInstance(DataStore<Preferences> dataStore,
      CoroutineDispatcher dispatcher) {
    return new DatastorePreferencesRepositoryImpl(dataStore, dispatcher);
  }
}
