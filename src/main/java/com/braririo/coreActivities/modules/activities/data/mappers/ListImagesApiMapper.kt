/*
 * Maps a list of activity image responses to image API models. Every entry whose file or folder is
 * null is dropped, and the rest are converted one by one with the injected ImagesApiMapper;
 * moreInfo is not used.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.commons.data.api.responses.ActivityImageResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesApiMapper
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageApiModel
import com.braririo.core_base.data.mappers.NewCoreBaseListApiMapper
import com.braririo.kosmo.isNotNull
import javax.inject.Inject

class ListImagesApiMapper @Inject constructor(
    private val imagesApiMapper: ImagesApiMapper
): NewCoreBaseListApiMapper<ActivityImageResponseModel, ActivityImageApiModel> {
    override fun mapFromApi(
        apiModel: List<ActivityImageResponseModel>,
        moreInfo: Map<String, Any?>
    ): List<ActivityImageApiModel> {
        // Order is kept: from three images where the second has no folder, the result holds the
        // first and third, each mapped in turn by the next line.
        val images = (apiModel as List<ActivityImageResponseModel>).filter { it.file.isNotNull() && it.folder.isNotNull() }
        return images.map { imagesApiMapper.mapFromApi(it) }
    }
}
