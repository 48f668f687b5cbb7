package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.commons.data.api.responses.ActivityImageResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesApiMapper
import com.braririo.core_base.data.mappers.NewCoreBaseListApiMapper
import com.braririo.kosmo.isNotNull
import javax.inject.Inject

/**
 * Maps a raw image list through ImagesApiMapper, dropping images that cannot be located.
 */
class ListImagesApiMapper @Inject constructor(
    private val imagesApiMapper: ImagesApiMapper
): NewCoreBaseListApiMapper {
    override fun mapFromApi(
        apiModel: List<*>,
        moreInfo: Map<*, *>
    ): List<Any> {
        // The cast is unchecked, so the list must hold ActivityImageResponseModel items; images
        // lacking a file or a folder are skipped.
        val images = (apiModel as List<ActivityImageResponseModel>).filter { it.file.isNotNull() && it.folder.isNotNull() }
        return images.map { imagesApiMapper.mapFromApi(it) }
    }
}
