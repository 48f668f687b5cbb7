/*
 * Reads and writes app settings in the store returned by the parent's getPreferences. These are
 * the map tooltip flag, app language, guide JSON version, selected currency, push token,
 * first-launch flag and per-name permission request counters. The overridden setters write with
 * commit, which blocks and returns whether the write succeeded. The tooltip flag and JSON version
 * use apply, which returns at once without a result. Currency reads fall back to a default taken
 * from a string resource through the held context.
 */
package com.braririo.app.commons.preferences

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.kosmo.string
import com.braririo.old_core.app.commons.preferences.OldCoreSharedPreferencesManager

@Deprecated(message = "Use GuideSharedPreferences from :coreBase module")
class SharedPreferencesManagerImplOld(private val context: Context) :
    OldCoreSharedPreferencesManager(context) {

    val isTooltipMapShown: Boolean
        get() = getPreferences().getBoolean("tooltipMapShown", false)

    /**
     * Returns an empty string when no language has been saved; the !! rests on the non-null
     * default passed to getString.
     */
    override val langApp: String
        get() = getPreferences().getString(KEY_LANG_APP, "")!!

    /**
     * Reads 1 until a version has been stored.
     */
    var jsonGuideVersion: Long
        get() = getPreferences().getLong("jsonGuideVersion", 1L)
        set(value) {
            getPreferences().edit().putLong("jsonGuideVersion", value).apply()
        }


    fun setTooltipMapShown() {
        getPreferences().edit().putBoolean("tooltipMapShown", true).apply()
    }

    override fun setCurrencyCodeSelected(currencyCode: CoreCurrenciesCodes): Boolean =
        getPreferences()
            .edit()
            .putString(KEY_CURRENCY_CODE_SELECTED, currencyCode.value)
            .commit()

    /**
     * Reads the same key with the same fallback as currencyStringSelectedByUser, so the two always
     * return the same value.
     */
    override fun getCurrencyCodeSelected(): String =
        getPreferences().getString(KEY_CURRENCY_CODE_SELECTED, defaultCurrency)
            ?: defaultCurrency

    override fun savePushToken(token: String): Boolean {
        return getPreferences().edit().putString(KEY_TOKEN, token).commit()
    }

    override fun saveLangApp(langApp: String): Boolean {
        return getPreferences().edit().putString(KEY_LANG_APP, langApp).commit()
    }

    override val currencyStringSelectedByUser: String
        get() = getPreferences().getString(
            KEY_CURRENCY_CODE_SELECTED,
            defaultCurrency
        ) ?: defaultCurrency

    private val defaultCurrency: String
        get() = context.string(R.string.default_currency)

    /**
     * The given name is the preference key itself, so a name equal to another key in this store
     * would overwrite that setting. Names never set read as 0.
     */
    override fun setPermissionRequestTimes(name: String, times: Int): Boolean =
        getPreferences().edit().putInt(name, times).commit()

    override fun getPermissionRequestTimes(name: String): Int =
        getPreferences().getInt(name, 0)

    /**
     * Reads true until setFirstTimeLaunch stores false.
     */
    override fun isFirstTimeLaunch(): Boolean =
        getPreferences().getBoolean(KEY_IS_FIRST_TIME_LAUNCH, true)

    override fun setFirstTimeLaunch(value: Boolean): Boolean =
        getPreferences().edit().putBoolean(KEY_IS_FIRST_TIME_LAUNCH, value).commit()

    override val pushToken: String
        get() = getPreferences().getString(KEY_TOKEN, "")!!

    companion object {

        const val KEY_NEVER_RATE = "neverRate"
        const val KEY_NUM_LAUNCHES = "numLaunches"

        private const val KEY_TOKEN = "fcmToken"
        private const val KEY_CURRENCY_CODE_SELECTED = "currencyCodeSelected"
        private const val KEY_IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
        private const val KEY_LANG_APP = "langApp"
    }
}
