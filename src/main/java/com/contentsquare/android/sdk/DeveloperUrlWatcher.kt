/*
 * Feeds the developer URL text field into the settings view model, saving on every text change.
 */
package com.contentsquare.android.sdk

import android.text.Editable
import android.text.TextWatcher

internal class DeveloperUrlWatcher(private val settingsHolder: SettingsFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Saves the whole current text, not just the changed range.
        settingsHolder.settingsViewModel.saveUrl(s.toString())
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
