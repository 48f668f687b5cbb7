/*
 * Adds or removes a favourite activity according to the requested state. Before calling the
 * favourites repository, it turns the relative URL into an absolute one using the injected base
 * URL. Insertion and removal build that URL through different helpers that take different inputs.
 */
package com.braririo.coreActivities.modules.listActivities.domain.useCases

import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import javax.inject.Inject

class ToggleFavouriteActivityUseCase @Inject constructor(
    private val repository: FavouritesActivitiesRepository,
    private val baseUrl: String
) {

    suspend operator fun invoke(
        isFavourite: Boolean,
        relativeUrl: String,
        language: String,
        activityId: Int,
        cityName: String,
        areCloseActivities: Boolean = false,
        oldActivity: OldCoreBraririoActivityModel
    ) {
        // When isFavourite is true, the activity is inserted with the old model attached.
        // Otherwise it is removed by id. Only removal uses cityName and areCloseActivities,
        // through buildAbsoluteUrlOld rather than buildAbsoluteUrlNew.
        if (isFavourite)
            repository.insertFavouriteActivity(
                absoluteUrl = coreUrlUtils.buildAbsoluteUrlNew(
                    baseUrl = baseUrl,
                    language = language,
                    relativeUrl = relativeUrl
                ),
                language = language,
                activityId = activityId,
                oldActivity = oldActivity
            )
        else
            repository.removeFavouriteActivity(
                absoluteUrl = coreUrlUtils.buildAbsoluteUrlOld(
                    baseUrl = baseUrl,
                    relativeUrl = relativeUrl,
                    language = language,
                    cityName = cityName,
                    areCloseActivities = areCloseActivities
                ),
                activityId = activityId
            )
    }

}
