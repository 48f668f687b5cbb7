/*
 * Uses the same filter-then-map flow as ListImagesDataMapper, but starts from
 * ActivityImageResponseModel and hands each kept element to ImagesResponseDataMapper. moreInfo is
 * never read.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.commons.data.api.responses.ActivityImageResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageDataModel
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import com.braririo.kosmo.isNotNull

import javax.inject.Inject

class ListImagesResponseDataMapper @Inject constructor(
    private val imagesApiMapper: ImagesResponseDataMapper
) : BaseResponseListMapper<ActivityImageResponseModel, ActivityImageDataModel> {

    override fun mapToDataList(
        responseList: List<ActivityImageResponseModel>,
        moreInfo: Map<String, Any?>
    ): List<ActivityImageDataModel> {

        // Each call gets a fresh list, so an empty input, or one where every element is filtered
        // out, returns an empty list.
        val list = mutableListOf<ActivityImageDataModel>()

        responseList?.let {
            it as List<ActivityImageResponseModel>

            for (element in it) {

                // An element that lacks file or folder never reaches the mapper, so the mapper
                // only sees items that have both.
                if (element.file.isNotNull() && element.folder.isNotNull())
                    list.add(imagesApiMapper.mapFromResponse(element))
            }
        }

        return list
    }


}
