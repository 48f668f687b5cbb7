/*
 * Turns zone data into a zone domain model, requiring the id, name and slug through getOrThrow on
 * each property reference.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.ZoneInfoDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ZoneInfoDomainModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class ZoneInfoDomainMapper @Inject constructor(): BaseFromDataToDomainMapper<ZoneInfoDataModel, ZoneInfoDomainModel> {

    /**
     * ListActivitiesWithFiltersDomainMapper calls this whenever zoneInfo is non-null, with no
     * prior check of these three fields, unlike the image path.
     */
    override fun mapFromData(
        data: ZoneInfoDataModel,
        moreInfo: Map<String, Any?>
    ): ZoneInfoDomainModel = ZoneInfoDomainModel(
        zoneId = data::zoneId.getOrThrow(),
        zoneName = data::zoneName.getOrThrow(),
        zoneSlug = data::zoneSlug.getOrThrow()
    )

}
