/*
 * Implements most of SharedPreferenceManager on top of the SharedPreferences a subclass returns
 * from getPreferences(), using keys from SharedPreferencesKeys. Subclasses must supply
 * getPreferences() and the interface members not written here. Each read passes a default that is
 * returned when the key was never saved. Each write opens a new editor. Some writes use commit(),
 * which writes synchronously and returns whether it succeeded. Others use apply(), which updates
 * memory at once and writes to disk in the background.
 */
package com.braririo.core_base.app.data.sharedPreferences

import android.content.SharedPreferences
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferencesKeys.KEY_CART_INFO
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferencesKeys.KEY_DATE_SHOW_ASK_UPDATE
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferencesKeys.KEY_DATE_UPDATE_DATABASE_IN_MILLIS
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferencesKeys.KEY_DB_VERSION
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferencesKeys.KEY_INIT_DIDOMI
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferencesKeys.KEY_IS_FIRST_TIME_OPEN_APP
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferencesKeys.KEY_IS_FIRST_TIME_PURCHASE
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferencesKeys.KEY_LOCATION_INFO_PERMISSION
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferencesKeys.KEY_TRACK_ADJUST
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferencesKeys.KEY_TRACK_FACEBOOK
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferencesKeys.KEY_TRACK_FIREBASE_ANALYTICS

/**
 * Clase base que implementa el contrato de [SharedPreferenceManager]: será el encargado
 * de manejar todo el contenido de base de datos en cuanto a preferencias: @see [SharedPreferences].
 */
abstract class CoreSharedPreferencesManager(defaultCurrencyCode: String): SharedPreferenceManager {
    
    /**
     * Obtener una preferencia global.
     *
     * @param key [String] prefrencia a buscar.
     * @param defaultValue [T] valor de la pref que se envía a devolver por defecto en
     * el caso de no existir.
     */
    fun <T> get(key: String, defaultValue: T): T {
        // The key is looked up in the full map first, so a stored value is returned even when it
        // equals the default. The cast to T is unchecked because of erasure. For example, an Int
        // stored under the key and read as get(key, 0L) only fails with ClassCastException where
        // the caller uses the result as a Long.
        return if (getPreferences().all.containsKey(key)) getPreferences().all[key] as T
        else defaultValue
    }
    
    /**
     * Accede a una preferencia global; no guarda [value].
     *
     * @param key [String] preferencia.
     * @param value [T] valor no usado.
     */
    fun <T> set(key: String, value: T) {
        getPreferences().all[key]
    }
    
    /**
     * Obtener el editor para guardar una preferencia global
     */
    fun editor(): SharedPreferences.Editor = getPreferences().edit()
    
    /**
     * Función para eliminar información de carrito.
     */
    override fun removeNewCart() {
        // The Boolean from commit() is discarded, so callers can't tell whether the cart entry was
        // removed.
        getPreferences().edit().remove(KEY_CART_INFO).commit()
    }
    
    /**
     * Returns 0L if no update date has been saved yet.
     */
    fun getDateUpdateDatabase() = getPreferences().getLong(KEY_DATE_UPDATE_DATABASE_IN_MILLIS, 0L)
    
    /**
     * Returns 0L if no ask-update date has been saved yet.
     */
    fun getDateShowAskUpdate() = getPreferences().getLong(KEY_DATE_SHOW_ASK_UPDATE, 0L)
    
    /**
     * Returns the commit() result: true only when the write reached disk.
     */
    override fun setDateUpdateDatabase(date: Long): Boolean = getPreferences().edit().putLong(KEY_DATE_UPDATE_DATABASE_IN_MILLIS, date).commit()
    
    override fun setDateShowAskUpdate(date: Long): Boolean = getPreferences().edit().putLong(KEY_DATE_SHOW_ASK_UPDATE, date).commit()
    
    /**
     * The three private setters are shared by the public enable/disable pairs below; each writes
     * one tracking flag with apply().
     */
    private fun setTrackAdjust(allow: Boolean) {
        getPreferences().edit().putBoolean(KEY_TRACK_ADJUST, allow).apply()
    }
    
    private fun setTrackFacebook(allow: Boolean) {
        getPreferences().edit().putBoolean(KEY_TRACK_FACEBOOK, allow).apply()
    }
    
    private fun setTrackFirebaseAnalytics(allow: Boolean) {
        getPreferences().edit().putBoolean(KEY_TRACK_FIREBASE_ANALYTICS, allow).apply()
    }
    
    override fun enableTrackAdjust() = setTrackAdjust(true)
    
    override fun disableTrackAdjust() = setTrackAdjust(false)
    
    override fun enableTrackFacebook() = setTrackFacebook(true)
    
    override fun disableTrackFacebook() = setTrackFacebook(false)
    
    override fun enableTrackFirebaseAnalytics() = setTrackFirebaseAnalytics(true)
    
    override fun disableTrackFirebaseAnalytics() = setTrackFirebaseAnalytics(false)
    
    /**
     * The three tracking flags read false until an enable call stores true, so tracking is off on
     * a fresh install.
     */
    override fun isAdjustCookieEnabled() = getPreferences().getBoolean(KEY_TRACK_ADJUST, false)
    
    override fun isFacebookCookieEnabled() = getPreferences().getBoolean(KEY_TRACK_FACEBOOK, false)
    
    override fun isFirebaseAnalyticsCookieEnabled() = getPreferences().getBoolean(KEY_TRACK_FIREBASE_ANALYTICS, false)
    
    override fun isInitDidomi(): Boolean = getPreferences().getBoolean(KEY_INIT_DIDOMI, false)
    
    override fun setInitDidomi(show: Boolean) {
        getPreferences().edit().putBoolean(KEY_INIT_DIDOMI, show).apply()
    }
    
    /**
     * Defaults to true, so a fresh install reports a first opening until saveFirstTimeOpenApp
     * stores false.
     */
    override fun isFirstTimeOpenApp(): Boolean = getPreferences().getBoolean(KEY_IS_FIRST_TIME_OPEN_APP, true)
    
    override fun saveFirstTimeOpenApp(isFirstTime: Boolean) {
        getPreferences().edit().putBoolean(KEY_IS_FIRST_TIME_OPEN_APP, isFirstTime).apply()
    }
    
    /**
     * Defaults to true until saveFirstTimePurchase stores false.
     */
    override fun isFirstTimePurchase(): Boolean = getPreferences().getBoolean(KEY_IS_FIRST_TIME_PURCHASE, true)
    
    override fun saveFirstTimePurchase(isFirstTime: Boolean) {
        getPreferences().edit().putBoolean(KEY_IS_FIRST_TIME_PURCHASE, isFirstTime).apply()
    }
    
    
    /**
     * Returns -1 when no version has been saved.
     */
    override fun getDbVersion(): Int = getPreferences().getInt(KEY_DB_VERSION, -1)
    
    override fun saveDbVersion(dbVersion: Int) {
        getPreferences().edit().putInt(KEY_DB_VERSION, dbVersion).apply()
    }
    
    /**
     * Reads the current count, which is 0 if unset, and commits that value plus one. For example,
     * a stored 2 becomes 3, and the result is true on a successful write.
     */
    override fun plusLocationInfoPermissionRequestTimes(): Boolean = getPreferences().edit().putInt(KEY_LOCATION_INFO_PERMISSION, getLocationInfoPermissionRequestTimes() + 1).commit()
    
    /**
     * Overwrites the count, so passing 0 resets it.
     */
    override fun setLocationInfoPermissionRequestTimes(times: Int): Boolean = getPreferences().edit().putInt(KEY_LOCATION_INFO_PERMISSION, times).commit()
    
    override fun getLocationInfoPermissionRequestTimes(): Int = getPreferences().getInt(KEY_LOCATION_INFO_PERMISSION, 0)
}
