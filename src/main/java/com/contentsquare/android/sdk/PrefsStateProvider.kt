/*
 * Reports the app mode from a new ModeResolver built on every call, falling back to DEFAULT when
 * that resolver is not active.
 */
package com.contentsquare.android.sdk

import android.app.Application

import com.contentsquare.android.core.features.preferences.PreferencesStore

internal class PrefsStateProvider(
  private val application: Application,
  private val preferencesStore: PreferencesStore,
  private val appPrefsHelper: AppPrefsHelper
) : AppModeSource {
  override fun getType(): Int {
    val mode = ModeResolver(application, preferencesStore, appPrefsHelper).takeIf { it.isActive() } ?: DEFAULT
    return mode.type
  }

  override fun isEnabled(): Boolean {
    val mode = ModeResolver(application, preferencesStore, appPrefsHelper).takeIf { it.isActive() } ?: DEFAULT
    // An inactive resolver yields DEFAULT here, so this returns false.
    return mode != DEFAULT
  }
}
