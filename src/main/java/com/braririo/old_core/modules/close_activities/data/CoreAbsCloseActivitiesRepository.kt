/*
 * Fetches activities near a city from the API on a background coroutine, marks which ones are
 * favourites using the local favourites table, sorts them and passes the outcome to a callback on
 * the main thread. The request body is wrapped by orchestrate and only runs later, inside the
 * launched coroutine, where exceptions become error resources. Subclasses supply buildAbsoluteUrl,
 * which gives each activity its absolute link.
 */
package com.braririo.old_core.modules.close_activities.data

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.extensions.processActivity
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.braririo_activities.data.models.CoreFavouriteActivityPopulationComparator
import com.braririo.old_core.modules.close_activities.data.models.CoreCloseLocalActivityModel
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CoreAbsCloseActivitiesRepository : CoreBaseOrchestralRepository() {

    private val api: CoreApiApp = coreApiApp
    private val favouritesActivitiesDao: NewCoreFavouritesDao =
        coreDatabase.favouritesActivitiesDao
    internal val baseUrl: String = coreUrlUtils.baseUrl

    /**
     * Returns at once, and the callback later receives one resource on Main. Only the first city
     * is used, and an empty list makes first() throw inside the request.
     */
    fun getCloseActivitiesBackground(
        cities: List<String>,
        callback: ((result: CoreResource<List<CoreCloseLocalActivityModel>>) -> Unit)
    ) {
        val closeActivitiesRequest = orchestrate<List<CoreCloseLocalActivityModel>> {

            // Favourites are read once before mapping, so checking each activity scans a list in
            // memory instead of running a query per item.
            val favouriteActivities = favouritesActivitiesDao.getFavouritesActivities()

            api.getCloseActivitiesBackground(
                CoreManager.languageUtils.currentLanguage,
                cities.first()
            ).map {

                it.processActivity(
                    CoreManager.languageUtils.currentLanguage,
                    buildAbsoluteUrl(
                        baseUrl,
                        it.urlRelative,
                        CoreManager.languageUtils.currentLanguage,
                        cities.first(),
                        true
                    )
                )

                CoreCloseLocalActivityModel().apply {
                    activity = it
                    nearDistance = it.nearDistance
                    // True when any stored favourite has the same activity id. Duplicate
                    // favourites do not change the result.
                    isFavourite = favouriteActivities.firstOrNull { favourite ->
                        favourite.activityId == it.id
                    } != null
                }
            }.toMutableList().also {
                // The sort needs a mutable copy, and toList then returns a read-only list.
                it.sortWith(
                    CoreFavouriteActivityPopulationComparator()
                )
            }.toList()
        }

        // A new scope is created for each call and is not tied to any lifecycle, so the work and
        // the callback still run after the caller has gone away.
        CoroutineScope(Dispatchers.IO).launch {
            var result: List<CoreCloseLocalActivityModel>?
            var error: Exception? = null

            try {
                result = closeActivitiesRequest()
            } catch (e: Exception) {
                error = e
                logger.e(e)
                result = null
            }

            // A non-null result gives success. Otherwise the caught error decides the resource,
            // and if both are null, success is sent with a null list.
            withContext(Dispatchers.Main) {
                callback(
                    result?.let {
                        CoreResource.success(it)
                    } ?: error?.let {
                        when (it) {
                            is OrchestralException -> {
                                // For example, errors ["Timeout", "No data"] become the message
                                // "Timeout. \nNo data".
                                CoreResource.error(
                                    it.errors.joinToString(separator = ". \n")
                                )
                            }

                            else -> {
                                CoreResource.errorUnknown(it)
                            }
                        }
                    } ?: CoreResource.success(result)
                )
            }
        }
    }

    /**
     * Called here with areCloseActivities always true, together with the current language and the
     * first city.
     */
    abstract fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String?,
        areCloseActivities: Boolean
    ): String

    companion object {
        const val KEY_CLOSE_ACTIVITIES = "android_braririo_activities_close"
    }
}
