/*
 * Converts parent activity domain models to UI models through ParentActivityUiMapper in input
 * order, logging and dropping each item whose mapping throws MappingException; the logic matches
 * ParentActivityListFromDataToUiMapper.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.mappers.BaseListUiMapper
import javax.inject.Inject

class ParentActivityListUiMapper @Inject constructor(
    private val parentActivityUiMapper: ParentActivityUiMapper
): BaseListUiMapper<ParentActivityDomainModel, ParentActivityUiModel> {
    override fun mapToUiModel(data: List<ParentActivityDomainModel>, moreInfo: Map<String, Any?>): List<ParentActivityUiModel> {
        // An empty input, or one where every item fails, yields an empty list rather than an
        // error; moreInfo is ignored.
        return data.mapNotNull {
            try {
                parentActivityUiMapper.mapToUiModel(it)
            } catch (e: MappingException) { logger.e(e); null }
        }
    }
}
