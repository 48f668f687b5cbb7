/*
 * Converts one image entry from an activities API response into the image data model used by the
 * list-activities data layer, as an injectable BaseResponseMapper.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.commons.data.api.responses.ActivityImageResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class ImagesResponseDataMapper @Inject constructor() :
    BaseResponseMapper<ActivityImageResponseModel, ActivityImageDataModel> {

    /**
     * folder and file are read through getOrThrow on their property references, while title is
     * copied as is with no such check.
     */
    override fun mapFromResponse(
        response: ActivityImageResponseModel,
        moreInfo: Map<String, Any?>
    ): ActivityImageDataModel =
        ActivityImageDataModel(
            folder = response::folder.getOrThrow(),
            file = response::file.getOrThrow(),
            title = response.title
        )
}
