/*
 * Maps each parent activity through ActivityDetailsDomainMapper, building a fresh extra-info map
 * for each one from the caller's moreInfo. Only the distance entry and, when a favourite matches,
 * its favourite id are passed on; every other caller key is dropped.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.domain.mappers.BaseListDomainMapper
import javax.inject.Inject

class ListActivitiesDomainMapper @Inject constructor(
    private val activityDetailsDomainMapper: ActivityDetailsDomainMapper,
): BaseListDomainMapper<ParentActivityDataModel, ParentActivityDomainModel> {

    override fun mapFromData(
        data: List<ParentActivityDataModel>,
        moreInfo: Map<String, Any?>
    ): List<ParentActivityDomainModel> = data.map { activity ->
        val favouritesList: List<DataFavourite.IsFavourite> =
            (moreInfo.getOrNull(KEY_FAV_ACTIVITIES_IDS) as? List<DataFavourite.IsFavourite>) ?: emptyList()
        // A new map per activity keeps one activity's favId from carrying over to the next.
        val map = HashMap<String, Any>()

        moreInfo[KEY_DISTANCE_ACTIVITIES]?.let {
            map[KEY_DISTANCE_ACTIVITIES] = it
        }

        // Transfers are matched to favourites by city, other activities by product id
        favouritesList.firstOrNull {
            if (activity.isTransfer) it.cityId == activity.cityId else it.productId == activity.id
        }?.apply {
            // Only the first match is used: two favourites sharing a transfer's cityId give the
            // first one's favouriteId.
            map["favId"] = favouriteId
        }

        activityDetailsDomainMapper.mapFromData(
            data = activity,
            moreInfo = map
        )
    }

    /**
     * Keys callers put in moreInfo; the distance key is reused as is in the map handed on.
     */
    companion object {
        const val KEY_FAV_ACTIVITIES_IDS = "favActivitiesIds"
        const val KEY_DISTANCE_ACTIVITIES ="distanceActivities"
    }

}
