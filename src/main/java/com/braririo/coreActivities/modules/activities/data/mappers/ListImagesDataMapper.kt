/*
 * Converts a list of ActivityImageApiModel into ActivityImageDataModel items by passing each
 * element that has both file and folder to the injected ImagesDataMapper. Input order is kept, and
 * moreInfo is never read.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesDataMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageApiModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageDataModel
import com.braririo.core_base.data.mappers.BaseResponseListMapper
import com.braririo.kosmo.isNotNull

import javax.inject.Inject

class ListImagesDataMapper @Inject constructor(
    private val imagesApiMapper: ImagesDataMapper
) : BaseResponseListMapper<ActivityImageApiModel, ActivityImageDataModel> {

    override fun mapToDataList(
        responseList: List<ActivityImageApiModel>,
        moreInfo: Map<String, Any?>
    ): List<ActivityImageDataModel> {

        val list = mutableListOf<ActivityImageDataModel>()

        responseList?.let {
            it as List<ActivityImageApiModel>

            for (element in it) {

                // Both isNotNull checks must pass, or the element is skipped without a trace. For
                // three inputs where the second has no folder, the result holds the mapped first
                // and third.
                if (element.file.isNotNull() && element.folder.isNotNull())
                    list.add(imagesApiMapper.mapFromResponse(element))
            }
        }

        return list
    }


}
