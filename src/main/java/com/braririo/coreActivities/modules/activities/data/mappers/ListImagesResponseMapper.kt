/*
 * Maps each ActivityImageResponseModel to an ActivityImageDataModel through ImagesResponseMapper
 * and tolerates failures one item at a time. An item whose mapping throws MappingException is
 * logged and left out, and the others are still returned in order.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.commons.data.api.responses.ActivityImageResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageDataModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.data.mappers.BaseResponseListMapper

import javax.inject.Inject

class ListImagesResponseMapper @Inject constructor(
    private val imagesResponseMapper: ImagesResponseMapper
) : BaseResponseListMapper<ActivityImageResponseModel, ActivityImageDataModel> {
    override fun mapToDataList(responseList: List<ActivityImageResponseModel>, moreInfo: Map<String, Any?>): List<ActivityImageDataModel> {
        return responseList?.map {
            it as ActivityImageResponseModel

            try {
                imagesResponseMapper.mapFromResponse(it)
            } catch (ex: MappingException) {
                logger.e(ex)

                null
            }
        }?.filterNotNull() ?: listOf()
    }

}
