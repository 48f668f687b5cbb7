@file:JvmName("CoreExtensionsKt")

package com.braririo.old_core.app.commons

import android.Manifest
import android.app.Activity
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.kosmo.checkPermissions
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.currency.CoreCurrencyUtilsImpl
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.commons.preferences.OldCoreSharedPreferencesManager
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.api.CoreApiShort
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.app.data.remote_config.RemoteConfig
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.google.gson.Gson

/**
 * These getters read CoreManager on every access and cache nothing, so they reflect whatever
 * CoreManager holds at that moment.
 */
val oldCoreNavigator get() = CoreManager.navigator
val oldCoreNewNavigator get() = CoreManager.newNavigator
/**
 * These casts throw ClassCastException if CoreManager holds a different implementation.
 */
val coreUrlUtils get() = CoreManager.urlUtils as CoreUrlUtils
val coreDateUtils: CoreDateUtils get() = CoreManager.dateUtils as CoreDateUtilsImpl
val coreLanguageUtils get() = CoreManager.languageUtils as CoreLanguageUtilsImpl
val customLocale get() = coreLanguageUtils.customLocale
val coreSharedManager get() = CoreManager.oldSharedPreferences

/**
 * Obtiene la instancia api estática
 * [CoreManager.apiManager] -> [CoreApiManagerImpl]
 *
 * Se devuelve el [CoreApiManagerImpl] directamente
 */
val coreApi get() = CoreManager.apiManager as CoreApiManagerImpl

/**
 * Obtiene la api app de forma estática mediante el objeto api
 * [CoreApiManagerImpl.coreApiApp] -> [CoreApiApp]
 *
 * Se procede a devolver el [CoreApiApp] mediante la estrategia Transitiva
 */
val coreApiApp get() = coreApi.coreApiApp

/**
 * Obtiene la api auth de forma estática mediante el objeto api
 * [CoreApiManagerImpl.coreApiAuth] -> [CoreApiAuth]
 *
 * Se procede a devolver el [CoreApiAuth] mediante la estrategia Transitiva
 */
val coreApiAuth get() = coreApi.coreApiAuth

/**
 * Obtiene la api short de forma estática mediante el objeto api
 * [CoreApiManagerImpl.coreApiShort] -> [CoreApiShort]
 *
 * Se procede a devolver el [CoreApiShort] mediante la estrategia Transitiva
 */
val coreApiShort get() = coreApi.coreApiShort

/**
 * Obtiene la database de forma estática
 * [CoreManager.database] -> [CoreDatabase]
 *
 * Se devuelve el [CoreDatabase] directamente debido al cast
 */
val coreDatabase get() = CoreManager.database as CoreDatabase

/**
 * Obtiene el Gson de forma estática
 * [CoreManager.gson] -> [Gson]
 *
 * Se devuelve el [Gson] directamente
 */
val coreGson get() = CoreManager.gson

/**
 * Obtiene el RemoteConfig de forma estática
 * [CoreManager.remoteConfig] -> [RemoteConfig]
 *
 * Se devuelve el [RemoteConfig] directamente
 */
val coreRemoteConfig get() = CoreManager.remoteConfig

/**
 * Método global de comprobación de permisos de la localización actual
 */
fun <T : Activity> T.checkLocationPermissions(permissions: List<PermissionModel>): Boolean {
    val locationPermissions = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    // An empty list yields false without checking anything.
    var result = permissions.isNotEmpty()

    // Any requested permission other than coarse or fine location makes the result false. For
    // example, [FINE] passes, while [FINE, CAMERA] gives false.
    permissions.forEach { permissionModel ->
        locationPermissions.firstOrNull { it == permissionModel.name } ?: run {
            result = false
        }
    }

    // Once the list passes, both coarse and fine location are checked, even if only one of them
    // was requested.
    return if (result) checkPermissions(locationPermissions) else result
}

/**
 * Método global de comprobación de permisos de la localización actual en fragment
 */
fun <T : CoreBaseFragment> T.checkLocationPermissions(): Boolean {
    val locationPermissions = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    // Uses the fragment's own permissions list; the same rules apply as in the activity version:
    // it must be non-empty and contain only location permissions.
    var result = permissions.isNotEmpty()

    permissions.forEach { permissionModel ->
        locationPermissions.firstOrNull { it == permissionModel.name } ?: run {
            result = false
        }
    }

    return result && this.activity?.let {
        it.checkPermissions(
            locationPermissions
        )
    } ?: kotlin.run {
        result
    }
}

/**
 * Obtiene el sharedPreferencesManager de forma estática
 * [CoreManager.oldSharedPreferences] -> [OldCoreSharedPreferencesManager]
 *
 * Se devuelve el [OldCoreSharedPreferencesManager] directamente
 */
val coreSharedPreferences get() = CoreManager.oldSharedPreferences

/**
 * Obtiene el currencyUtils de forma estática
 * [CoreManager.currencyUtils] -> [CoreCurrencyUtilsImpl]
 *
 * Se devuelve el [CoreCurrencyUtilsImpl] directamente
 */
@Deprecated("Use CurrencyManager injected")
val coreCurrencyUtils get() = CoreManager.currencyUtils
