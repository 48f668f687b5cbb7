/*
 * Creates the app's preferences DataStore and the repository around it. The store lives in the
 * file named by BraririoPreferencesName, and on first access it copies the SharedPreferences file
 * of that same name into itself. Both bindings are singletons, so every injected repository shares
 * one store.
 */
package com.braririo.commons.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.braririo.commons.data.repositories.DatastorePreferencesRepositoryImpl
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The name of the shared preferences file used by the DataStore.
 */
private const val BraririoPreferencesName = "braririo_preferences"

/**
 * A Dagger module that provides dependencies related to DataStore.
 *
 * Includes providers for:
 * - [DataStore]<[Preferences]>: The DataStore instance for storing preferences.
 * - [DatastorePreferencesRepository]: A repository for accessing and managing DataStore preferences.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatastorePreferencesModule {

    @Provides
    @Singleton
    fun provideDatastorePreferences(
        @ApplicationContext context: Context
    ): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            migrations = listOf(SharedPreferencesMigration(context, BraririoPreferencesName)),
            scope = CoroutineScope(Dispatchers.IO),
            produceFile = { context.preferencesDataStoreFile(BraririoPreferencesName) }
        )

    /**
     * The dispatcher here is the Dispatchers.IO binding from DispatcherModule, separate from the
     * IO CoroutineScope given to the store when it is created.
     */
    @Provides
    @Singleton
    fun provideDatastorePreferencesRepository(
        dataStore: DataStore<Preferences>,
        dispatcher: CoroutineDispatcher
    ): DatastorePreferencesRepository = DatastorePreferencesRepositoryImpl(dataStore, dispatcher)
}
