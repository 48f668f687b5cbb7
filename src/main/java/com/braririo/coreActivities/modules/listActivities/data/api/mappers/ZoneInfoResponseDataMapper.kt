/*
 * Maps a zone info response into a ZoneInfoDataModel. The list-activities-with-filters mapper
 * calls it only when its response has zone info.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.modules.listActivities.data.api.responses.ZoneInfoResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ZoneInfoDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class ZoneInfoResponseDataMapper @Inject constructor() :
    BaseResponseMapper<ZoneInfoResponseModel, ZoneInfoDataModel> {

    /**
     * All three fields, the id, the name and the slug, go through getOrThrow, unlike the image
     * mappers, where title skips it.
     */
    override fun mapFromResponse(
        response: ZoneInfoResponseModel,
        moreInfo: Map<String, Any?>
    ): ZoneInfoDataModel =
        ZoneInfoDataModel(
            zoneId = response::zoneId.getOrThrow(),
            zoneName = response::zoneName.getOrThrow(),
            zoneSlug = response::zoneSlug.getOrThrow()
        )
}
