/*
 * Top-level accessors expose shared services held by CoreManager. Each getter reads the current
 * instance on every access and casts it to this app's implementation type with as, so it throws
 * ClassCastException if CoreManager holds a different implementation. apiApp builds its endpoint
 * from apiManager, urlUtils and the device user id, so all three must be ready before it is read.
 * Two small extensions convert search results and device locations.
 */
package com.braririo.app.commons

import android.content.Context
import android.location.Location

import com.braririo.app.commons.currency_utils.CurrencyUtilsImpl
import com.braririo.app.commons.date_utils.DateUtilsImpl
import com.braririo.app.commons.language_utils.LanguageUtilsImpl
import com.braririo.app.commons.string_utils.CityTextsImpl
import com.braririo.app.commons.string_utils.StringsTextsUtilsImpl
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.app.data.api.ApiEndPoint
import com.braririo.app.data.api.ApiManagerImpl
import com.braririo.app.data.db.AppDatabase
import com.braririo.app.presentation.image_loading.ImageToolsImpl
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.kosmo.removeLastBar
import com.braririo.newApp.presentation.navigator.AppNavigator
import com.braririo.newModules.geofences.domain.GeofenceManagerImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.data.models.SearchResult
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

/**
 * Created once when the file is first initialized, unlike the getters below, which fetch from
 * CoreManager on each read.
 */
val cityTextsImpl = CityTextsImpl()

@Deprecated("NOT USE")
val context: Context
    get() = CoreManager.contextLambda()

val languageUtils: LanguageUtilsImpl
    get() = CoreManager.languageUtils as LanguageUtilsImpl

val stringUtils: StringsTextsUtilsImpl
    get() = CoreManager.stringTextUtils as StringsTextsUtilsImpl

val urlUtils: UrlUtilsImpl
    get() = CoreManager.urlUtils as UrlUtilsImpl

val imageUtils: ImageToolsImpl
    get() = CoreManager.imageUtils as ImageToolsImpl

val dateUtils: DateUtilsImpl
    get() = CoreManager.dateUtils as DateUtilsImpl

@Deprecated("Use CurrencyManager injected")
val currencyUtils: CurrencyUtilsImpl
    get() = CoreManager.currencyUtils as CurrencyUtilsImpl

val gson: Gson
    get() = CoreManager.gson

val database: AppDatabase
    get() = CoreManager.database as AppDatabase

val executors: AppExecutors
    get() = CoreManager.executors

val oldOldAppNavigator: AppNavigator
    get() = CoreManager.navigatorAs(AppNavigator::class.java)

fun SearchResult.cleanUrl() : String {
    return getUrl().removeLastBar()
}

fun Location.toLatLng() : LatLng = LatLng(latitude, longitude)

val api: CoreApiManagerImpl
    get() = CoreManager.apiManager as CoreApiManagerImpl

/**
 * Reads the same CoreManager.apiManager as api above, through a different type, so both casts
 * succeed only if that one instance is of both classes.
 */
val apiManager: ApiManagerImpl
    get() = CoreManager.apiManager as ApiManagerImpl

/**
 * Calls getInstance on every read with the current api url and device user id.
 */
val apiApp: ApiEndPoint
    get() = apiManager.getInstance(ApiEndPoint::class.java, urlUtils.apiUrl, NewCoreManager.deviceUserId)

val apiAuth: CoreApiAuth
    get() = apiManager.coreApiAuth

/**
 * Builds a new GeofenceManagerImpl on every read, so a caller that needs one instance must keep
 * its own reference.
 */
val geofenceManager: CoreAbsGeofenceManager
    get() = GeofenceManagerImpl(context)
