/*
 * Persists app settings in an injected SharedPreferences, including the selected currency code,
 * push token, app language, permission request counters, launch data and a flag gating the
 * BookingsGroup API. The overridden setters use commit and return whether the write succeeded. The
 * class's own helpers and the BookingsGroup flag use apply and return nothing. Currency reads fall
 * back to the injected default code whenever nothing is stored.
 */
package com.braririo.newApp.commons.sharedPreferences

import android.content.SharedPreferences
import com.braririo.core_base.app.data.sharedPreferences.CoreSharedPreferencesManager
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.logger
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

/**
 * defaultCurrencyCode goes to the parent class too, and is the value stored or returned whenever
 * no currency has been chosen.
 */
class GuidesSharedPreferencesManager @Inject constructor(
    @Named("defaultCurrencyCode") val defaultCurrencyCode: String,
    private val preferences: SharedPreferences

) :
    CoreSharedPreferencesManager(defaultCurrencyCode), SharedPreferenceManager {


    /**
     * commit writes synchronously and returns true only if the change reached storage, so a caller
     * blocks until the write finishes.
     */
    override fun setCurrencyCodeSelected(currencyCode: CoreCurrenciesCodes): Boolean {
        return preferences.edit().putString(KEY_CURRENCY_CODE_SELECTED, currencyCode.value)
            .commit()

    }

    override fun setDefaultCurrencyCode(): Boolean {
        return preferences.edit().putString(KEY_CURRENCY_CODE_SELECTED, defaultCurrencyCode)
            .commit()
    }

    /**
     * An absent key already yields the default from getString. The elvis operator only covers a
     * null result, and the method returns the same value as getCurrencyStringSelectedByUser.
     */
    override fun getCurrencyCodeSelected(): String {
        return preferences.getString(KEY_CURRENCY_CODE_SELECTED, defaultCurrencyCode)
            ?: defaultCurrencyCode

    }

    override fun getCurrencyStringSelectedByUser(): String {
        return preferences.getString(KEY_CURRENCY_CODE_SELECTED, defaultCurrencyCode)
            ?: defaultCurrencyCode
    }

    override fun savePushToken(token: String): Boolean {
        return preferences.edit().putString("fcmToken", token).commit()
    }

    /**
     * An absent token comes back as an empty string, so "never saved" and "saved empty" look the
     * same to callers.
     */
    override fun getPushToken(): String {
        return preferences.getString("fcmToken", "")!!
    }

    override fun saveLangApp(langApp: String): Boolean {
        return preferences.edit().putString("langApp", langApp).commit()
    }

    override fun getLangApp(): String {
        return preferences.getString("langApp", "")!!
    }

    /**
     * name is used directly as the preference key, sharing the file with every other key here. A
     * name never written reads as 0.
     */
    override fun setPermissionRequestTimes(name: String, times: Int): Boolean {
        return preferences.edit().putInt(name, times).commit()
    }

    override fun getPermissionRequestTimes(name: String): Int {
        return preferences.getInt(name, 0)
    }

    /**
     * A missing entry counts as a first launch.
     */
    override fun isFirstTimeLaunch(): Boolean {
        return getPreferences().getBoolean("IsFirstTimeLaunch", true)
    }

    override fun setFirstTimeLaunch(value: Boolean): Boolean {
        return getPreferences().edit().putBoolean("IsFirstTimeLaunch", value).commit()
    }


    override fun getPreferences(): SharedPreferences {
        return this.preferences
    }




    override fun updateCurrenciesAvailable(currenciesAvailable: HashMap<BraririoCurrencies, Boolean?>) {

    }

    override fun resetCacheFlagCustomHome() {
    }

    override fun isCustomHomeApiAvailable(): Boolean {
        return false
    }

    override fun isCurrencyAvailable(currency: CoreCurrenciesCodes): Boolean {
        return true
    }

    /**
     * Only the BookingsGroup flag changes storage here, since resetCacheFlagCustomHome has an
     * empty body.
     */
    override fun resetApiFlags() {
        resetCacheFlagCustomHome()
        resetCallBookingsGroupApi()
    }


    companion object {
        private const val KEY_TOOLTIP_MAP = "tooltipMapShown"
        private const val KEY_NUM_LAUNCHES = "numLaunches"
        private const val KEY_CURRENCY_CODE_SELECTED = "currencyCodeSelected"
        private const val KEY_NEVER_RATE = "neverRate"
        private const val PREF_SHOULD_CALL_BOOKING_GROUPS_API = "shouldCallBookingsGroupApi"

    }



    fun isTooltipMapShown(): Boolean {
        return preferences.getBoolean(KEY_TOOLTIP_MAP, false)
    }

    /**
     * Only ever stores true, and nothing in this class clears it.
     */
    fun setTooltipMapShown() {
        preferences.edit().putBoolean(KEY_TOOLTIP_MAP, true).apply()
    }

    /**
     * Returns the stored count plus one. For example, a stored 3 yields 4, and an empty file
     * yields 1.
     */
    fun getLaunchesAmount(): Int {
        return preferences.getInt(KEY_NUM_LAUNCHES, 0) + 1
    }


    /**
     * Stores getLaunchesAmount, so each call raises the count by one: 0 becomes 1, then 2. apply
     * writes to disk asynchronously, but the in-memory value updates at once, so an immediate read
     * sees it.
     */
    fun updateLaunches() {
        preferences.edit().putInt(KEY_NUM_LAUNCHES, getLaunchesAmount()).apply()
    }

    fun isAppRatedByUser(): Boolean {
        return preferences.getBoolean(KEY_NEVER_RATE, false)
    }

    /** Checks whether the BookingsGroup API may be called */
    override fun shouldCallBookingsGroupApi(): Boolean {
        // Defaults to true, so calls are allowed until disableCallBookingsGroupApi stores false.
        val canCall = preferences.getBoolean(PREF_SHOULD_CALL_BOOKING_GROUPS_API, true)
        logger.i("BraririoSharedPreferencesManager shouldCallBookingsGroupApi canCall=$canCall")
        return canCall
    }

    /** Blocks further BookingsGroup API calls until the flag is reset */
    override fun disableCallBookingsGroupApi() {
        preferences.edit().putBoolean(PREF_SHOULD_CALL_BOOKING_GROUPS_API, false).apply()
        logger.i("BraririoSharedPreferencesManager disableCallBookingsGroupApi")
    }

    /** Allows the BookingsGroup API to be called again */
    override  fun resetCallBookingsGroupApi() {
        preferences.edit().putBoolean(PREF_SHOULD_CALL_BOOKING_GROUPS_API, true).apply()
        logger.i("BraririoSharedPreferencesManager resetCallBookingsGroupApi")
    }

    override fun disableCustomHomeApi() {
    }

}
