/*
 * Reads and writes typed key-value preferences through an Android DataStore. Reads come back as a
 * Flow that emits again when stored preferences change, with each value wrapped in a success
 * response. Writes, removals and clearing are suspend calls, and each runs one edit transaction.
 */
package com.braririo.commons.data.repositories

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Singleton
class DatastorePreferencesRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher,
) : DatastorePreferencesRepository {

    /**
     * Yields defaultValue both when the key is absent and when a read fails with IOException,
     * because the catch then emits empty preferences. The result is always Success, so callers
     * cannot tell a missing key from a read error.
     */
    override fun <T> getPreference(key: Preferences.Key<T>, defaultValue: T): Flow<BraririoResponse<T>> {
        // flowOn moves the upstream read and the catch onto the injected dispatcher, while the map
        // step runs in the collector's context.
        return dataStore.data.catch { exception ->
            // Read failures fall back to empty preferences; anything else is rethrown
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.flowOn(dispatcher).map { preferences: Preferences ->
            BraririoResponse.Success(preferences[key] ?: defaultValue)
        }
    }

    /**
     * The call returns only after the change is persisted, and a failed write throws to the
     * caller.
     */
    override suspend fun <T> putPreference(key: Preferences.Key<T>, value: T) {
        dataStore.edit { preferences ->
            preferences[key] = value
        }
    }

    override suspend fun <T> removePreference(key: Preferences.Key<T>) {
        dataStore.edit { preferences ->
            preferences.remove(key)
        }
    }

    /**
     * Removes every key, so later reads of any key fall back to their default value.
     */
    override suspend fun clearAllPreference() {
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }
}
