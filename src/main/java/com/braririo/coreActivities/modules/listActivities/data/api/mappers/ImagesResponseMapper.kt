/*
 * Turns an ActivityImageResponseModel into an ActivityImageDataModel; the class can be
 * constructor-injected wherever a BaseResponseMapper for these two types is expected.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.commons.data.api.responses.ActivityImageResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class ImagesResponseMapper @Inject constructor() :
    BaseResponseMapper<ActivityImageResponseModel, ActivityImageDataModel> {

    /**
     * Only title bypasses getOrThrow, so it passes through unchanged, whatever value it holds.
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
