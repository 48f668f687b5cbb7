package com.braririo.core_base.commons.sharedPreferences

/**
 * Conjunto de métodos para interactuar con las SharedPreferences por defecto de nuestra app.
 */
interface NewSharedPreferencesManager : NewCoreSharedPreferencesManager
