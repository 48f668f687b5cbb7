/*
 * Holds the preferences file name and entry keys as compile-time constants, so reads and writes
 * can share one spelling of each string.
 */
package com.braririo.newApp.commons.sharedPreferences

object GuideSharedPreferencesKey {
    const val PREF_NAME = "PrefsBraririo"

    const val KEY_IS_FIRST_TIME_LAUNCH = "isFirstTimeLaunch"
    const val KEY_JSON_GUIDE_VERSION = "jsonGuideVersion"
    const val KEY_NEVER_RATE = "neverRate"
    const val KEY_NUM_LAUNCHES = "numLaunches"
    const val KEY_CURRENCY_CODE_SELECTED = "currencyCodeSelected"
    const val KEY_TOOLTIP_MAP = "tooltipMapShown"
    const val KEY_CART_INFO = "cartInfo"
}
