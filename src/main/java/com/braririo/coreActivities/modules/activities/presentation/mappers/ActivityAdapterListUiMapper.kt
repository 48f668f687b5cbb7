/*
 * Turns a list of activity domain models into adapter rows by handing each element to
 * ActivityAdapterUiMapper and keeping only the results that map without throwing.
 */
package com.braririo.coreActivities.modules.activities.presentation.mappers

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.presentation.mappers.BaseListUiMapper

import javax.inject.Inject

class ActivityAdapterListUiMapper @Inject constructor(
    private val activityAdapterUiMapper: ActivityAdapterUiMapper
) : BaseListUiMapper<ParentActivityDomainModel, ActivityAdapterUiModel> {

    // Activities that fail to map are skipped
    override fun mapToUiModel(
        data: List<ParentActivityDomainModel>,
        moreInfo: Map<String, Any?>
    ) = data.mapNotNull {
        // With three inputs and one of them throwing, two rows come back in input order; moreInfo
        // is ignored.
        try {
            activityAdapterUiMapper.mapToUiModel(it)
        } catch (e: Exception) {
            null
        }
    }
}
