package com.braririo.core_base.app.data.sharedPreferences

/**
 * Clase que contiene todas las claves usadas en Shared Preferences.
 */
object SharedPreferencesKeys {
    
    // Claves globales
    const val KEY_IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
    /**
     * Key strings are what is stored on device; renaming one makes existing saved values
     * unreachable.
     */
    const val KEY_IS_FIRST_TIME_FAVOURITE = "isFirstTimeFavourite"
    /**
     * Key for the number of times the app was launched.
     */
    const val KEY_NUM_LAUNCHES = "numLaunches"
    /**
     * Key for the never-rate flag.
     */
    const val KEY_NEVER_RATE = "neverRate"
    /**
     * Key for the push token.
     */
    const val KEY_TOKEN = "fcmToken"
    /**
     * Key for saved geofences.
     */
    const val KEY_GEOFENCES = "geofences"
    // Seguimiento y ajustes (Adjust, Facebook, Firebase Analytics)
    const val KEY_TRACK_ADJUST = "enabledTrackAdjust"
    /**
     * Key for the Facebook tracking consent flag.
     */
    const val KEY_TRACK_FACEBOOK = "enabledTrackFacebook"
    /**
     * Key for the Firebase Analytics tracking consent flag.
     */
    const val KEY_TRACK_FIREBASE_ANALYTICS = "enabledTrackFirebaseAnalytics"
    /**
     * Key recording whether location permission was asked.
     */
    const val LOCATION_PERMISSION_ASKED = "locationPermissionAsked"
    
    // Inicialización de Didomi
    const val KEY_INIT_DIDOMI = "isInitDidomi"
    
    // Información de la primera apertura de la app y primera compra
    const val KEY_IS_FIRST_TIME_OPEN_APP = "isFirstTimeOpenApp"
    /**
     * Keys for the first-opening and first-purchase flags.
     */
    const val KEY_IS_FIRST_TIME_PURCHASE = "isFirstTimePurchase"
    
    // Control de versiones de base de datos y actualizaciones
    const val KEY_DB_VERSION = "dbVersion"
    /**
     * Key spellings differ in case from the rest and must stay exactly as stored.
     */
    const val KEY_DATE_UPDATE_DATABASE_IN_MILLIS = "DATE_UPDATE_DATABASE_IN_MILLIS"
    /**
     * Key for the date the update prompt was shown.
     */
    const val KEY_DATE_SHOW_ASK_UPDATE = "DATE_SHOW_ASK_UPDATE"
    
    // Gestión de llamadas a APIs de reservas y personalización
    const val KEY_SHOULD_CALL_BOOKINGS_API = "shouldCallBookingsApi"
    /**
     * Key for the bookings group api flag.
     */
    const val KEY_SHOULD_CALL_BOOKINGS_GROUP_API = "shouldCallBookingsGroupApi"
    /**
     * Key for the custom home api availability flag.
     */
    const val KEY_IS_CUSTOM_HOME_API_AVAILABLE = "isCustomHomeApiAvailable"
    
    // Preferencias de carrito
    const val KEY_CART_INFO = "cart"
    
    // Preferencias de permisos de ubicación
    const val KEY_LOCATION_INFO_PERMISSION = "locationInfoPermission"
    
    // Preferencias de idioma y moneda
    const val KEY_LANG_APP = "langApp"
    /**
     * Key for the selected currency code.
     */
    const val KEY_CURRENCY_CODE_SELECTED = "currencyCodeSelected"
    /**
     * Prefix, not a full key; a currency code is appended to form each entry.
     */
    const val KEY_CURRENCY_AVAILABLE = "currency_available_"
    
    /**
     * Mode value passed when opening the preferences file.
     */
    const val PRIVATE_MODE = 0
    
    ///////////
    // Object
    ///////////
    object FileName {
        /**
         * Name of the preferences file; changing it starts from an empty store.
         */
        const val FILE_NAME_SHARED_PREFERENCES = "PrefsBraririo"
    }
}
