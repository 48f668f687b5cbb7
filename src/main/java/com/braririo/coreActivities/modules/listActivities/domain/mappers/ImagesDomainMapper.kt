/*
 * Builds an image domain model from its data model, requiring folder and file and passing title
 * through as it is, possibly null.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class ImagesDomainMapper @Inject constructor(): BaseFromDataToDomainMapper<ActivityImageDataModel, ActivityImageDomainModel> {

    /**
     * ListImagesDomainMapper checks that file and folder are non-null before calling this, so on
     * that path getOrThrow is only reached with both set.
     */
    override fun mapFromData(
        apiModel: ActivityImageDataModel,
        moreInfo: Map<String, Any?>
    ): ActivityImageDomainModel = ActivityImageDomainModel(
        folder = apiModel::folder.getOrThrow(),
        file = apiModel::file.getOrThrow(),
        title = apiModel.title
    )

}
