/*
 * Produces a DataStore<Preferences> from an Android Context by delegating to
 * DatastorePreferencesModule; that output type is the DataStore input of
 * DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory.
 */
package com.braririo.commons.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatastorePreferencesModule_ProvideDatastorePreferencesFactory implements Factory<DataStore<Preferences>> {
  /**
   * The Context comes only from this provider, and the factory neither stores nor inspects it.
   */
  private final Provider<Context> contextProvider;

  public DatastorePreferencesModule_ProvideDatastorePreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Each get() calls the module again, so whether one DataStore is reused across calls depends
    // on the module or on scoping, not on this factory.
    return provideDatastorePreferences(contextProvider.get());
  }

  public static DatastorePreferencesModule_ProvideDatastorePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DatastorePreferencesModule_ProvideDatastorePreferencesFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDatastorePreferences(Context context) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatastorePreferencesModule.INSTANCE.provideDatastorePreferences(context));
  }
}
