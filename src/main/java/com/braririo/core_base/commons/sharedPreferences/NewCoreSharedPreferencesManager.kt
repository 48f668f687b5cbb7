/*
 * Declares a store that keeps objects as string values under string-typed preference keys, along
 * with shared key names and a counter helper built on it. Reads and removals take a typed key,
 * while save takes a plain string. toPrefKey converts between the two, so the same name reaches
 * the same entry either way.
 */
package com.braririo.core_base.commons.sharedPreferences

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow

interface NewCoreSharedPreferencesManager {
    companion object {
        const val FILE_NAME_SHARED_PREFERENCES = "PrefsBraririo"
        object Keys {
            const val PRIVATE_MODE = Context.MODE_PRIVATE
            const val KEY_IS_FIRST_TIME_OPEN_APP = "isFirstTimeOpenApp"
            const val KEY_IS_FIRST_TIME_FAVOURITE = "isFirstTimeFavourite"
            const val KEY_IS_FIRST_TIME_PURCHASE = "isFirstTimePurchase"
            const val KEY_TRACK_FACEBOOK = "enabledTrackFacebook"
            const val KEY_TRACK_ADJUST = "enabledTrackAdjust"
            const val KEY_TRACK_FIREBASE_ANALYTICS = "enabledTrackFirebaseAnalytics"
            const val KEY_GEOFENCES = "geofences"
            const val KEY_CART_INFO = "cart"
            const val KEY_DATE_UPDATE_DATABASE_IN_MILLIS = "DATE_UPDATE_DATABASE_IN_MILLIS"
            const val KEY_DATE_SHOW_ASK_UPDATE = "DATE_SHOW_ASK_UPDATE"
            const val KEY_INIT_DIDOMI = "isInitDidomi"
            const val KEY_DB_VERSION = "dbVersion"
        }
    }

    suspend fun <T> get(key: Preferences.Key<String>, clazz: Class<T>): T?
    suspend fun <T> getFlow(key: Preferences.Key<String>, clazz: Class<T>): Flow<T>
    suspend fun remove(key: Preferences.Key<String>)
    suspend fun <T> save(key: String, obj: T)
}

/**
 * Wraps a name in a key typed for string values, which is the key type every read and removal here
 * expects.
 */
fun String.toPrefKey() : Preferences.Key<String> = stringPreferencesKey(this)

suspend fun NewCoreSharedPreferencesManager.incrementCounter(key: String) {
    // An absent or unreadable value yields 0, not 1, so the first call stores 0. A stored 3 is
    // saved as 4.
    val currentCounter = get(key.toPrefKey(),Int::class.java)?.plus(1) ?: 0

    save(key,currentCounter)
}
