/*
 * Turns one image from the activity response into the API image model. Folder and file are read
 * through getOrThrow, and the title is passed on as is. The output type is the input type of
 * ImagesDataMapper.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageApiModel
import com.braririo.coreActivities.commons.data.api.responses.ActivityImageResponseModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.NewCoreBaseApiMapper
import javax.inject.Inject

class ImagesApiMapper @Inject constructor() :
    NewCoreBaseApiMapper<ActivityImageResponseModel, ActivityImageApiModel> {
    override fun mapFromApi(
        response: ActivityImageResponseModel,
        moreInfo: Map<String, Any?>
    ): ActivityImageApiModel = ActivityImageApiModel(
        response::folder.getOrThrow(),
        response::file.getOrThrow(),
        response.title
    )
}
