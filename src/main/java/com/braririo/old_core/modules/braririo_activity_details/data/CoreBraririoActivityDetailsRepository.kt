/*
 * Loads an activity's details. It reads the stored copy through the subclass's
 * getActivityDetailsFromDb, requests the HTML details from the API, fills the activity with them,
 * and saves it back through updateDb. shouldFetch returns true for any stored value, so every load
 * asks for a network call. The anonymous bound resource keeps the stored copy in activityDb, which
 * lets the favourite flag carry over into the network result. The caller observes the outcome as
 * LiveData of CoreResource.
 */
package com.braririo.old_core.modules.braririo_activity_details.data

import androidx.lifecycle.LiveData

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.DbApiBoundResource
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.braririo_activity_details.data.api.RootBraririoActivityHtmlResponse
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

abstract class CoreBraririoActivityDetailsRepository: CoreBaseOrchestralRepository()  {

    companion object {
        const val KEY_IS_AVAILABLE_NEW_BOOKING_PROCESS = "android_braririo_is_available_new_booking_process"
        const val KEY_IS_AVAILABLE_NEW_BOOKING_PROCESS_DEBUG = "android_braririo_is_available_new_booking_process_debug"
    }
    
    private val api: CoreApiApp = coreApiApp

    abstract fun getActivityDetailsFromDb(urlRelative: String): LiveData<LocalActivityModel>
    abstract fun updateDb(activity: OldCoreBraririoActivityModel)

    fun getActivityHtmlDetails(
        braririoActivity: LocalActivityModel
    ): LiveData<CoreResource<LocalActivityModel>> {
        return object: DbApiBoundResource<LocalActivityModel, RootBraririoActivityHtmlResponse, LocalActivityModel>(CoreManager.executors) {

            /**
             * This is set by shouldFetch and transformResultFromDb, and read by
             * transformResultFromApi. It stays null if nothing was loaded from the database.
             */
            var activityDb: LocalActivityModel? = null

            override fun shouldFetch(dbData: LocalActivityModel?): Boolean {
                activityDb = dbData
                return true
            }

            override fun loadFromDb(): LiveData<LocalActivityModel> {
                return getActivityDetailsFromDb(braririoActivity.urlRelative)
            }

            override fun transformResultFromDb(model: LocalActivityModel): LocalActivityModel {
                activityDb = model
                return model
            }

            /**
             * "/rome" splits into ["", "rome"], which has size 2, so it becomes "/general/rome".
             * "/rome/tour" has size 3 and "rome" has no leading slash, so both pass through
             * unchanged before removeStartSlash is applied.
             */
            override fun createApiCall(): LiveData<ApiResponse<RootBraririoActivityHtmlResponse>> {
                // Single-segment relative urls are resolved under "/general"
                val url = if (braririoActivity.urlRelative.startsWith("/")
                        && braririoActivity.urlRelative.split("/").size == 2)
                    "/general${braririoActivity.urlRelative}" else braririoActivity.urlRelative

                return api.getActivityDetailsHtml(
                    coreLanguageUtils.currentLanguage,
                    CoreManager.urlUtils.removeStartSlash(url),
                    coreCurrencyUtils.getCurrentCurrencyCode().value
                )
            }

            /**
             * This fills and returns the same braririoActivity the caller passed in, not a new
             * object. If the response has no details, an error is logged and the activity is
             * returned unfilled.
             */
            override fun processResponseForDb(model: RootBraririoActivityHtmlResponse): LocalActivityModel {
                model.braririoActivityDetails?.let {
                    braririoActivity.activity.fillWithHtml(it)
                } ?: logger.e(Throwable("html cannot be null $model"))

                return braririoActivity
            }

            override fun transformResultFromApi(model: RootBraririoActivityHtmlResponse): LocalActivityModel {
                model.braririoActivityDetails?.let {
                    braririoActivity.activity.fillWithHtml(it)
                } ?: logger.e(Throwable("html cannot be null $model"))

                // The favourite flag comes from the stored copy, or is false if none was loaded,
                // so a fresh API result does not lose it.
                braririoActivity.isFavourite = activityDb?.isFavourite ?: false

                return braririoActivity
            }

            /**
             * Only the inner activity model is passed to updateDb, not the wrapping
             * LocalActivityModel.
             */
            override fun saveCallResponse(model: LocalActivityModel) {
                updateDb(model.activity)
            }

        }.asLiveData()
    }

}
