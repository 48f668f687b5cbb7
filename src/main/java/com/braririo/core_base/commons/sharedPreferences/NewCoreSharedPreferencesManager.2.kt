package com.braririo.core_base.commons.sharedPreferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun String.toPrefKey() : Preferences.Key<String> = stringPreferencesKey(this)

suspend fun NewCoreSharedPreferencesManager.incrementCounter(key: String) {
    // A missing key stores 0 and an existing value n stores n + 1, so the first call yields 0 and
    // the second 1.
    val currentCounter = get(key.toPrefKey(),Int::class.java)?.plus(1) ?: 0

    save(key,currentCounter)
}
