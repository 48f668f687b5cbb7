package com.braririo.core_base.app.data.sharedPreferences

import android.content.SharedPreferences
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import java.util.HashMap

/**
 * Interfaz principal de los manejadores de preferencias del usuario.
 *
 * @constructor Aplicar el factory con una implementación de
 * [CoreSharedPreferencesManager]
 *
 */
@Suppress("UNUSED")
interface SharedPreferenceManager {
    /*
    * Funciones sobre el primer lanzamiento de la aplicación.
    */
    fun isFirstTimeLaunch(): Boolean
    /**
     * Returns whether the value was written.
     */
    fun setFirstTimeLaunch(value: Boolean): Boolean
    
    /*
    * Funciones para la gesitón sobre la petición de trackings.
    */
    fun enableTrackAdjust()
    
    /**
     * Disabling stores false rather than removing the key.
     */
    fun disableTrackAdjust()
    
    fun enableTrackFacebook()
    
    fun disableTrackFacebook()
    
    fun enableTrackFirebaseAnalytics()
    
    fun disableTrackFirebaseAnalytics()
    
    /**
     * These report the stored consent flags for each tracking service.
     */
    fun isAdjustCookieEnabled(): Boolean
    
    fun isFacebookCookieEnabled(): Boolean
    
    fun isFirebaseAnalyticsCookieEnabled(): Boolean
    
    /*
    * Función para determinar si se ha iniciado Didomi.
    */
    fun isInitDidomi(): Boolean
    
    /*
    * Función para inicializar y determinar el estado inicial al iniciar en caso de existir Didomi.
    * Viene por defecto en true
    */
    fun setInitDidomi(show: Boolean = true)
    
    /*
   * Función para determinar si se está abriendo la aplicación por primera vez al descargarse.
   */
    fun isFirstTimeOpenApp(): Boolean
    
    /*
   * Función para establecer a falso si la primera apertura ha sido tras descargarse, si no para
   * establecerlo a verdadero
   */
    fun saveFirstTimeOpenApp(isFirstTime: Boolean = false)
    
    /*
   * Función para determinar si se realizará la primera compra tras la descarga.
   */
    fun isFirstTimePurchase(): Boolean
    
    /*
   * Función para establecer a falso si la primera compra ha sido tras descargarse, si no para
   * establecerlo a verdadero
   */
    fun saveFirstTimePurchase(isFirstTime: Boolean = false)
    
    /*
   * Función para determinar si se ha modificado la versión de base de datos existente para actualizar
   * todo el contenido de esta.
   */
    fun getDbVersion(): Int
    
    /*
   * Función para guardar la versión de base de datos que tiene el móvil cliente
   */
    fun saveDbVersion(dbVersion: Int)
    
    /*
    * Función para indicarle que se ha denegado el permiso de localizacion a aceptar / denegar un cierto número de veces.
    */
    fun setLocationInfoPermissionRequestTimes(times: Int): Boolean
    
    /*
    * Función para sumar en uno el número de veces que se ha denegado la localización.
    */
    fun plusLocationInfoPermissionRequestTimes(): Boolean
    
    /*
    * Función para obtener el número de veces que se ha denegado la localización.
    */
    fun getLocationInfoPermissionRequestTimes(): Int
    
    /**
     * Every stored value in implementations goes through this single preferences instance.
     */
    fun getPreferences(): SharedPreferences
    
    /**
     * The date is given in milliseconds, matching its key name.
     */
    fun setDateUpdateDatabase(date: Long): Boolean
    
    /**
     * Boolean result reports whether the write succeeded.
     */
    fun setDateShowAskUpdate(date: Long): Boolean
    
    /*
    * Función para poder obtener el token del móvil.
    */
    fun getPushToken(): String
    
    /*
    * Función para poder guardar el token del móvil.
    */
    fun savePushToken(fcmToken: String): Boolean
    
    /*
    * Función para poder guardar el idioma de la aplicación.
    */
    fun saveLangApp(langApp: String): Boolean
    
    /*
    * Función para obtener el idioma de la aplicación.
    */
    fun getLangApp(): String
    
    /*
    * Función para resetear las variables de primera entrada de la aplicación.
    */
    fun resetApiFlags()
    
    // region Permission
    fun getPermissionRequestTimes(name: String): Int
    
    /**
     * The count is stored per permission name.
     */
    fun setPermissionRequestTimes(name: String, times: Int): Boolean
    
    // endregion
    
    /*
    * Función para poder desactivar shouldCallBookingsGroupApi
    */
    fun disableCallBookingsGroupApi()
    
    /*
    * Función para poder resetear shouldCallBookingsGroupApi
    */
    fun resetCallBookingsGroupApi()
    
    /*
   * Función para poder desactivar la api de custom home
   * */
    fun disableCustomHomeApi()
    
    /*
   * Función para poder resetear el valor de isCustomHomeApiAvailable
   * */
    fun resetCacheFlagCustomHome()
    
    /*
    * Función para saber si se debe realizar la petición de USER_GROUP_RESERVATIONS
    * */
    fun shouldCallBookingsGroupApi(): Boolean
    
    /*
   * Función para saber si la api de custom home está disponible
   * */
    fun isCustomHomeApiAvailable(): Boolean
    
    /*
   * Función para obtener el currencyCode seleccionada
   * */
    fun getCurrencyCodeSelected(): String
    
    /*
   * Función para saber si la currencyCode está disponible en la lista
   * @param currency [CoreCurrenciesCodes] moneda a obtener
   * @return Boolean require [updateCurrenciesAvailable]
   * */
    fun isCurrencyAvailable(currency: CoreCurrenciesCodes): Boolean
    
    /*
     * Función para establecer la currencyCode por defecto
     * */
    fun setDefaultCurrencyCode(): Boolean
    
    /*
    * Función para establecer el currencyCode preferido del usuario
    * */
    fun setCurrencyCodeSelected(currencyCode: CoreCurrenciesCodes): Boolean
    
    /*
   * Función para conseguir el string del currencyCode preferida de los usuarios
   * */
    fun getCurrencyStringSelectedByUser(): String
    
    /*
    * Función para obtener las divisas disponibles desde preferences
    * */
    fun updateCurrenciesAvailable(currenciesAvailable: HashMap<BraririoCurrencies, Boolean?>)
    
    /*
     * Función para eliminar información de carrito.
     */
    fun removeNewCart()
}
