package com.braririo.commons.domain.repositories

import androidx.datastore.preferences.core.Preferences
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

/**
 * Domain Repository for local datastore operations. This is a generic storage for individual preferences.
 */
interface DatastorePreferencesRepository {

    /**
     * Method that saves differents values in form of [Preferences.Key]
     * @param key The preferences key.
     * @param value Preferences value
     */
    suspend fun <T> putPreference(key: Preferences.Key<T>, value: T)

    /**
     * Method for obtaining a key value
     * @param key The preferences key.
     * @param defaultValue Default value if it is first time
     */
    fun <T> getPreference(key: Preferences.Key<T>, defaultValue: T): Flow<BraririoResponse<T>>

    /**
     * Method that removes a key/value pair from the preferences
     * @param key Preferences key
     */
    suspend fun <T> removePreference(key: Preferences.Key<T>)

    /**
     * Removes every preference on the preferences store
     */
    suspend fun clearAllPreference()
}
