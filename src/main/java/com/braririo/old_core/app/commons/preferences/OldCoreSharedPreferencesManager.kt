/*
 * Keeps app settings in one SharedPreferences file opened from the context at construction, with
 * typed getters and setters per key. Language, currency, push token, first launch and
 * permission-count storage are left to subclasses. The cart and the geofences are stored as JSON
 * strings through CoreManager's Gson. Geofence updates read the whole list, change it and write it
 * back under the same key. Setters that return Boolean use commit, which writes synchronously and
 * reports success, while the rest use apply, which writes asynchronously and returns nothing.
 */
package com.braririo.old_core.app.commons.preferences

import android.content.Context
import android.content.SharedPreferences
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.replace
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceModel
import com.google.gson.reflect.TypeToken

/**
 * Preferences for this app
 */
@Deprecated("Use CoreSharedPreferences from :coreBase module")
abstract class OldCoreSharedPreferencesManager(private val context: Context) {
    companion object {
        const val KEY_IS_FIRST_TIME_FAVOURITE = "isFirstTimeFavourite"
        const val KEY_CART_INFO = "cart"

        private const val KEY_DATE_SHOW_ASK_UPDATE = "DATE_SHOW_ASK_UPDATE"
        private const val KEY_DATE_UPDATE_DATABASE_IN_MILLIS = "DATE_UPDATE_DATABASE_IN_MILLIS"
        /**
         * Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
         */
        private const val PRIVATE_MODE = 0
        private const val KEY_GEOFENCES = "geofences"

        private const val KEY_PURCHASE_FROM_DEEP_LINK = "purchaseFromDeepLink"
        private const val KEY_TRACK_ADJUST = "enabledTrackAdjust"
        private const val KEY_TRACK_FACEBOOK = "enabledTrackFacebook"
        private const val KEY_TRACK_FIREBASE_ANALYTICS = "enabledTrackFirebaseAnalytics"
        private const val KEY_INIT_DIDOMI = "isInitDidomi"

        private const val KEY_IS_FIRST_TIME_OPEN_APP = "isFirstTimeOpenApp"

        private const val KEY_IS_SEND_ACTIVATION_INIT_APP_EVENT = "isSendActivationInitAppEvent"
        private const val KEY_IS_FIRST_TIME_PURCHASE = "isFirstTimePurchase"
        private const val KEY_DB_VERSION = "dbVersion"
        private const val KEY_NUM_LAUNCHES = "numLaunches"
    }

    /**
     * It is nullable and var so that setPreferences can swap it; it starts as the file opened
     * here.
     */
    private var internalSharedPreferences: SharedPreferences? =
        context.getSharedPreferences("PrefsBraririo", PRIVATE_MODE)

    /// first time
    abstract fun isFirstTimeLaunch(): Boolean
    abstract fun setFirstTimeLaunch(value: Boolean): Boolean

    /// Permissions
    abstract fun getPermissionRequestTimes(name: String): Int
    /**
     * Per-permission request counter that PermissionModel reads to decide never-ask-again and
     * increments after each request.
     */
    abstract fun setPermissionRequestTimes(name: String, times: Int): Boolean


    //push token
    abstract fun savePushToken(fcmToken: String): Boolean
    abstract val pushToken: String

    // Language app
    abstract fun saveLangApp(langApp: String): Boolean
    abstract val langApp: String

    abstract fun setCurrencyCodeSelected(currencyCode: CoreCurrenciesCodes): Boolean
    abstract fun getCurrencyCodeSelected(): String
    abstract val currencyStringSelectedByUser: String


    fun getPreferences(): SharedPreferences {
        return internalSharedPreferences ?: throw Exception("SharedPreferences not defined yet")
    }

    fun setPreferences(value: SharedPreferences) {
        internalSharedPreferences = value
    }

    /**
     * Reads the whole map and returns the raw stored value whenever the key exists, including a
     * stored null or a value of another type. The cast to T is unchecked, so a type mismatch
     * surfaces only where the caller uses the result. A missing key gives defaultValue.
     */
    fun <T> get(key: String, defaultValue: T): T {
        return if (getPreferences().all.containsKey(key)) getPreferences().all[key] as T
        else defaultValue
    }

    fun <T> set(key: String, value: T) {
        // Only reads the current value; nothing is written
        getPreferences().all[key]
    }

    /**
     * Returns a fresh editor, whose changes take effect only when the caller commits or applies
     * it.
     */
    fun editor(): SharedPreferences.Editor = getPreferences().edit()


    // CART
    fun saveNewCart(cart: CoreCartModel): Boolean {
        // Serializes the whole cart with Gson and commits synchronously, returning whether the
        // write succeeded.
        return getPreferences().edit().putString(
            KEY_CART_INFO,
            CoreManager.gson.toJson(cart)).commit()
    }

    fun getNewCart(): CoreCartModel {
        val jsonCartDetail = getPreferences().getString(KEY_CART_INFO, "")
        // A missing key yields the empty default, which maps to a new empty cart without calling
        // Gson.
        if (jsonCartDetail!!.isEmpty()) return CoreCartModel()
        return try {
            CoreManager.gson.fromJson(jsonCartDetail, CoreCartModel::class.java)
        } catch (e: RuntimeException) {
            logger.i("cart $jsonCartDetail")
            logger.e(e)
            CoreCartModel()
        }!!
    }

    fun removeNewCart() {
        getPreferences().edit().remove(KEY_CART_INFO).commit()
    }

    // Update database
    fun getDateUpdateDatabase(): Long {
        // Stored in milliseconds; returns 0 when nothing has been stored.
        return getPreferences().getLong(KEY_DATE_UPDATE_DATABASE_IN_MILLIS, 0)
    }

    // Show when ask update
    fun getDateShowAskUpdate(): Long {
        return getPreferences().getLong(KEY_DATE_SHOW_ASK_UPDATE, 0)
    }

    // Favourite
    @Deprecated("Favourites use API inside Braririo and Database inside Guides")
    fun isFirstTimeFavourite(): Boolean {
        // Defaults to true, so a fresh install reads as first time until setFirstFavourite stores
        // false.
        return getPreferences().getBoolean(KEY_IS_FIRST_TIME_FAVOURITE, true)
    }

    @Deprecated("Favourites use API inside Braririo and Database inside Guides")
    fun setFirstFavourite(value: Boolean): Boolean {
        return getPreferences().edit().putBoolean(KEY_IS_FIRST_TIME_FAVOURITE, value).commit()
    }

    fun setDateUpdateDatabase(date: Long): Boolean {
        return getPreferences().edit().putLong(KEY_DATE_UPDATE_DATABASE_IN_MILLIS, date).commit()
    }

    fun setDateShowAskUpdate(date: Long): Boolean {
        return getPreferences().edit().putLong(KEY_DATE_SHOW_ASK_UPDATE, date).commit()
    }

    // GEOFENCES

    fun saveGeofence(geofence: BraririoGeofenceModel) {
        // Adds the geofence only when no equal one is stored, judged by the model's equals. The
        // written list is the old list plus the new geofence.
        val geofences = getGeofences()
        if (getGeofences().contains(geofence).not()) {
            getPreferences().edit().putString(KEY_GEOFENCES,
                CoreManager.gson.toJson(geofences + geofence))
                .apply()
        }
    }

    fun removeGeofence(geofence: BraririoGeofenceModel) {
        // Removes by equality; if no stored geofence is equal, nothing is written.
        val geofences = getGeofences()
        if (getGeofences().contains(geofence)) {
            getPreferences().edit().putString(KEY_GEOFENCES,
                CoreManager.gson.toJson(geofences - geofence))
                .apply()
        }
    }

    fun removeGeofences(geofencesId: List<String>) {
        val geofences = getGeofences()
        var remainingGeofences = geofences

        // Each matching id rewrites the stored list with what remains so far. For example, stored
        // A, B, C with ids [A, C] writes [B, C] and then [B]. When no id matches, nothing is
        // written.
        geofences.forEach {
            if (geofencesId.contains(it.id)){
                remainingGeofences = remainingGeofences - it
                getPreferences().edit().putString(KEY_GEOFENCES,
                    CoreManager.gson.toJson(remainingGeofences))
                    .apply()
            }
        }
    }
    /**
     * To clean all geofences
     */
    fun removeAllGeofences() {
        // Writes an empty JSON array rather than removing the key, so getGeofences afterwards
        // parses an empty list.
        getPreferences().edit().putString(KEY_GEOFENCES,
            CoreManager.gson.toJson(listOf<BraririoGeofenceModel>()))
            .apply()
    }


    fun getGeofences(): List<BraririoGeofenceModel> {
        // The TypeToken keeps the element type, so Gson builds BraririoGeofenceModel items rather
        // than untyped maps. A missing key gives an empty list.
        val result = getPreferences().getString(KEY_GEOFENCES, null)?.let { jsonGeofences ->
            CoreManager.gson.fromJson<List<BraririoGeofenceModel>>(jsonGeofences,
                object : TypeToken<List<BraririoGeofenceModel>>() {}.type)
        }
        return result ?: listOf()
    }

    /**
     * Last stored geofence with the given id
     */
    fun getGeofence(id: String): BraririoGeofenceModel? {
        // With duplicate ids, the one stored latest in the list wins; the result is null when no
        // id matches.
        return getGeofences().findLast { it.id == id }
    }

    /**
     * Increments how many times the notification of this geofence was shown
     */
    fun plusTimeShowNotificationGeofence(oldGeofence: BraririoGeofenceModel) {
        // Mutates the matching object in a freshly read list. newGeofence is null when no stored
        // geofence has that id.
        val newGeofence = getGeofences().find { it.id == oldGeofence.id }?.apply {
            timesShowNotification += 1
        }
        logger.d("plusTimeShowNotificationGeofence newGeofence=$newGeofence")
        // Rereads the stored list, passes it through the imported replace extension with the old
        // and the updated geofence, and writes the result back.
        getPreferences().edit().putString(KEY_GEOFENCES,
            CoreManager.gson.toJson(getGeofences().replace(oldGeofence, newGeofence))).apply()
    }

    ///////// DIDOMI

    private fun setTrackAdjust(isEnableTrackAdjust: Boolean) {
        getPreferences().edit().putBoolean(KEY_TRACK_ADJUST, isEnableTrackAdjust).apply()
    }

    private fun setTrackFacebook(isEnableTrackFacebook: Boolean) {
        getPreferences().edit().putBoolean(KEY_TRACK_FACEBOOK, isEnableTrackFacebook).apply()
    }

    private fun setTrackFirebaseAnalytics(isEnableAnalytics: Boolean) {
        getPreferences().edit().putBoolean(KEY_TRACK_FIREBASE_ANALYTICS, isEnableAnalytics).apply()
    }

    private fun setPurchaseFromDeepLink(value: Boolean) {
        getPreferences().edit().putBoolean(KEY_PURCHASE_FROM_DEEP_LINK, value).apply()
    }

    fun isPurchaseFromDeepLink() = getPreferences().getBoolean(KEY_PURCHASE_FROM_DEEP_LINK, false)

    fun enablePurchaseFromDeepLink() {
        setPurchaseFromDeepLink(true)
    }

    fun disablePurchaseFromDeepLink() {
        setPurchaseFromDeepLink(false)
    }

    fun enableTrackAdjust() {
        setTrackAdjust(true)
    }

    fun disableTrackAdjust() {
        setTrackAdjust(false)
    }

    fun enableTrackFacebook() {
        setTrackFacebook(true)
    }

    fun disableTrackFacebook() {
        setTrackFacebook(false)
    }

    fun enableTrackFirebaseAnalytics() {
        setTrackFirebaseAnalytics(true)
    }

    fun disableTrackFirebaseAnalytics() {
        setTrackFirebaseAnalytics(false)
    }

    /**
     * All three tracking flags default to false, so each one reads as disabled until its enable
     * method runs.
     */
    fun isAdjustCookieEnabled() = getPreferences().getBoolean(KEY_TRACK_ADJUST, false)

    fun isFacebookCookieEnabled() = getPreferences().getBoolean(KEY_TRACK_FACEBOOK, false)

    fun isFirebaseAnalyticsCookieEnabled() =
        getPreferences().getBoolean(KEY_TRACK_FIREBASE_ANALYTICS, false)

    /**
     * Reads false until setInitDidomi runs; that setter's parameter defaults to true, so a bare
     * call marks it as initialized.
     */
    fun isInitDidomi() = getPreferences().getBoolean(KEY_INIT_DIDOMI, false)


    fun setInitDidomi(show: Boolean = true) {
        getPreferences().edit().putBoolean(KEY_INIT_DIDOMI, show).apply()
    }


    // FIRST TIME EVENTS

    // APP OPEN
    fun isFirstTimeOpenApp(): Boolean {
        // Defaults to true; calling saveFirstTimeOpenApp() with no argument stores false.
        return getPreferences().getBoolean(KEY_IS_FIRST_TIME_OPEN_APP, true)
    }

    fun saveFirstTimeOpenApp(isFirstTime: Boolean = false) {
        getPreferences().edit().putBoolean(KEY_IS_FIRST_TIME_OPEN_APP, isFirstTime)
            .apply()
    }

    // SEND APP ACT
    fun isSendActivationInitAppEvent(): Boolean {
        // Defaults to false until saveSendActivationInitAppEvent(true) is stored.
        return getPreferences().getBoolean(KEY_IS_SEND_ACTIVATION_INIT_APP_EVENT, false)
    }

    fun saveSendActivationInitAppEvent(isSendEvent: Boolean) {
        getPreferences().edit().putBoolean(KEY_IS_SEND_ACTIVATION_INIT_APP_EVENT,
            isSendEvent).apply()
    }

    // Purchase:
    fun isFirstTimePurchase(): Boolean {
        // Defaults to true; calling saveFirstTimePurchase() with no argument stores false.
        return getPreferences().getBoolean(KEY_IS_FIRST_TIME_PURCHASE, true)
    }

    fun saveFirstTimePurchase(isFirstTime: Boolean = false) {
        getPreferences().edit().putBoolean(KEY_IS_FIRST_TIME_PURCHASE,
            isFirstTime).apply()
    }

    // Database
    fun getDbVersion() = getPreferences().getInt(KEY_DB_VERSION, -1)
    /**
     * getDbVersion returns -1 until this stores a value.
     */
    fun saveDbVersion(dbVersion: Int) {
        getPreferences().edit().putInt(KEY_DB_VERSION, dbVersion).apply()
    }

    // Launches
    fun getNumLaunches() = getPreferences().getInt(KEY_NUM_LAUNCHES, 0)
}
