/*
 * Maps a list of activity responses by sending each one through ActivityDetailsDataMapper and
 * keeping only the successes, in their original order.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityApiModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import javax.inject.Inject

class ActivityDetailsListDataMapper @Inject constructor(
    private val activityDetailsDataMapper: ActivityDetailsDataMapper,
) : BaseResponseListMapper<ParentActivityApiModel, ParentActivityDataModel> {

    //region BaseResponseListMapper
    override fun mapToDataList(
        responseList: List<ParentActivityApiModel>,
        moreInfo: Map<String, Any?>
    ): List<ParentActivityDataModel> {
        // Activities that fail to map are skipped
        return responseList?.mapNotNull {
            try {
                // Uses the single-item mapper's own default for moreInfo, not the map passed to
                // this method.
                activityDetailsDataMapper.mapFromResponse(it)
            } catch (e: MappingException) {
                // Only MappingException is swallowed; any other exception still aborts the whole
                // list. Three inputs with the second failing give two models.
                null
            }
        } ?: emptyList()
    }
    //endregion
}
