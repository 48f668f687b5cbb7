/*
 * Requests activity-availability relative URLs from the core API and delivers them to the caller
 * as a list of path strings through a CallbackBackground. The request runs through
 * ApiBoundResourceBackground, which is given CoreManager.executors and the callback.
 */
package com.braririo.old_core.modules.activities_availability.data

import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.data.bound_resources.ApiBoundResourceBackground
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.modules.activities_availability.data.api.CollectionResponseUrlActivitiesModel
import com.braririo.old_core.modules.activities_availability.data.api.FilterActivitiesAvailabilityRequestModel
import retrofit2.Call

class CoreActivitiesAvailabilityRepository : CoreNewBaseRepositoryImpl() {

    fun getActivitiesAvailability(
        request: FilterActivitiesAvailabilityRequestModel,
        transferTranslated: String,
        callback: CallbackBackground<List<String>>
    ) {
        // The anonymous subclass only supplies the Retrofit call and the response mapping. Its
        // List<String> result is the type the callback receives.
        object :
            ApiBoundResourceBackground<CollectionResponseUrlActivitiesModel, List<String>>(
                CoreManager.executors,
                callback
            ) {
            /**
             * Being a getter, this builds a new Call on each access. A Retrofit Call can be
             * executed only once, so each access gets one that has not run yet.
             */
            override val apiCall: Call<CollectionResponseUrlActivitiesModel> get() {
                return coreApiApp.getActivitiesAvailability(request)
            }

            /**
             * Order is kept, and an empty response gives an empty list. For example, with
             * transferTranslated "transfer", "tours/" becomes "tours/transfer". A URL with no
             * trailing slash goes through removeLastBar instead.
             */
            override fun transformResultFromApi(response: CollectionResponseUrlActivitiesModel): List<String> {
                return response.relativeUrls.map {
                    if (it.endsWith("/"))
                        it + transferTranslated
                    else
                        it.removeLastBar()
                }.toList()
            }
        }
    }
}
