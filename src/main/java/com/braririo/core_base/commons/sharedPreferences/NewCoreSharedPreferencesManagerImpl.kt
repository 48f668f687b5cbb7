/*
 * Implements the store over an Android preferences DataStore, turning each object into JSON with
 * Gson and keeping that text as a string preference. save and remove run as DataStore edits. get
 * parses one snapshot, while getFlow parses each new snapshot.
 */
package com.braririo.core_base.commons.sharedPreferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

open class NewCoreSharedPreferencesManagerImpl(
    val context: Context,
    val gson: Gson
): NewCoreSharedPreferencesManager {
    /**
     * The DataStore is tied to the shared file name, and its background work runs on the Default
     * dispatcher.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = NewCoreSharedPreferencesManager.FILE_NAME_SHARED_PREFERENCES,
        scope = CoroutineScope(Dispatchers.Default)
    )

    override suspend fun <T> get(key: Preferences.Key<String>, clazz: Class<T>): T? {
        val prefs = try {
            context.dataStore.data.first()
        } catch (e: Exception) {
            // A failed read gives null rather than an exception.
            return null
        }
        return try {
            // A missing entry reaches Gson as null and yields null, so an absent key and a parse
            // failure look the same to callers.
            gson.fromJson(prefs[key], clazz)
        } catch (e : Exception) {
            null
        }
    }

    /**
     * The flow is cold and reads nothing until collected. Values that parse to null, such as an
     * absent key, are skipped, and parse exceptions are not caught here.
     */
    override suspend fun <T> getFlow(key: Preferences.Key<String>, clazz: Class<T>): Flow<T> =
        flow {
            context.dataStore.data
                .map { preferences ->
                    preferences[key]
                }.collect {json ->
                    val obj = gson.fromJson(json,clazz) ?: return@collect
                    emit(obj)
                }
        }


    override suspend fun remove(key: Preferences.Key<String>) {
        context.dataStore.edit { preferences ->
            preferences.remove(key)
        }
    }

    override suspend fun <T> save(key: String, obj: T) {
        context.dataStore.edit { preferences ->
            preferences[key.toPrefKey()] = gson.toJson(obj)
        }
    }
}
