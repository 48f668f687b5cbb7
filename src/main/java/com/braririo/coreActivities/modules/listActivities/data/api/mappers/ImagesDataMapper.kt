/*
 * Second image step, which turns the API image model made by ImagesApiMapper into the data model.
 * It keeps the same three fields: folder and file go through getOrThrow again, and the title is
 * passed on unchanged.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageApiModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class ImagesDataMapper @Inject constructor() :
    BaseResponseMapper<ActivityImageApiModel, ActivityImageDataModel> {

    override fun mapFromResponse(
        response: ActivityImageApiModel,
        moreInfo: Map<String, Any?>
    ): ActivityImageDataModel = ActivityImageDataModel(
        response::folder.getOrThrow(),
        response::file.getOrThrow(),
        response.title
    )
}
