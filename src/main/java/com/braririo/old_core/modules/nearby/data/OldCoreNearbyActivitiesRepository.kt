/*
 * Builds a LiveData resource of activities near a given coordinate, combining a network result
 * with favourites stored locally. A subclass supplies the stored favourites and the rule for
 * turning a relative link into an absolute URL. The stored favourites serve as the cache data
 * handed to createApiCall, which keeps them and starts the request. transformResultFromApi then
 * maps each API item to a local model, marks it favourite when its id matches a stored one, and
 * sorts the list nearest first.
 */
package com.braririo.old_core.modules.nearby.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.extensions.processActivity
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundWitchCacheResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.close_activities.data.api.CoreCloseActivityApiModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.data.api.CoreNearLatLngRequestModel

abstract class OldCoreNearbyActivitiesRepository : CoreNewBaseRepositoryImpl() {

    abstract val favouriteActivitiesFromDb: LiveData<List<LocalActivityModel>>

    /**
     * Read once, when the repository is created, and reused for every URL built afterwards.
     */
    private val baseUrl: String = coreUrlUtils.baseUrl

    abstract fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String, language: String): String

    fun getNearbyActivities(
        currentLatitude: Double,
        currentLongitude: Double,
        withDistanceLimit: Boolean = true
    ): LiveData<CoreResource<List<LocalActivityModel>>> {
        return object :
            ApiBoundWitchCacheResource<List<LocalActivityModel>, List<CoreCloseActivityApiModel>, List<LocalActivityModel>>(
                CoreManager.executors
            ) {
            /**
             * Kept per request object; it is empty until createApiCall runs, so any result
             * transformed before then would have no favourites marked.
             */
            private var favouriteActivities: List<LocalActivityModel> = listOf()

            override fun getCacheData(): LiveData<List<LocalActivityModel>> {
                return favouriteActivitiesFromDb
            }

            override fun createApiCall(cacheData: List<LocalActivityModel>): LiveData<ApiResponse<List<CoreCloseActivityApiModel>>> {
                // Saves the favourites for transformResultFromApi, which has no access to the
                // cache data itself.
                favouriteActivities = cacheData
                return coreApiApp.getActivitiesNearByLatLng(
                    coreLanguageUtils.currentLanguage,
                    CoreNearLatLngRequestModel(currentLatitude, currentLongitude)
                )
            }

            override fun transformResultFromApi(data: List<CoreCloseActivityApiModel>): List<LocalActivityModel> {
                return data.map { closeActivity ->
                    LocalActivityModel().apply {
                        // The absolute URL comes from the subclass, built from the shared base
                        // URL, the item's relative URL and the current language.
                        activity = closeActivity.processActivity(
                            coreLanguageUtils.currentLanguage,
                            buildAbsoluteUrl(baseUrl, closeActivity.urlRelative, CoreManager.languageUtils.currentLanguage)
                        )
                        // Linear scan over the saved favourites for each item; for example, with
                        // favourite ids 3 and 7, an API item with id 7 is marked favourite and one
                        // with id 5 is not.
                        isFavourite = favouriteActivities.any { it.id == closeActivity.id }
                    }
                }.run {
                    // Ascending order puts the closest first; items 2.5 and 0.8 away from the
                    // given point come out as 0.8, then 2.5.
                    this.sortedBy {
                        it.distanceFrom(
                            currentLatitude,
                            currentLongitude
                        )
                    }
                }
            }

        }.asLiveData()
    }
}
