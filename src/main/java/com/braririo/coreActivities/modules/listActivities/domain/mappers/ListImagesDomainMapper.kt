/*
 * Maps a list of image data models, skipping any entry without a file or a folder rather than
 * passing it to ImagesDomainMapper.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageDataModel
import com.braririo.core_base.domain.mappers.BaseListDomainMapper
import com.braririo.kosmo.isNotNull
import javax.inject.Inject

class ListImagesDomainMapper @Inject constructor(
    private val imagesApiMapper: ImagesDomainMapper
): BaseListDomainMapper<ActivityImageDataModel, ActivityImageDomainModel> {

    override fun mapFromData(
        data: List<ActivityImageDataModel>,
        moreInfo: Map<String, Any?>
    ): List<ActivityImageDomainModel> {
        val list: MutableList<ActivityImageDomainModel> = mutableListOf()

        data.forEach {
            // Filtering here keeps one incomplete image from failing the whole list: three images
            // where one has a null folder give a list of two, in input order.
            if(it.file.isNotNull() && it.folder.isNotNull()) {
                list.add(imagesApiMapper.mapFromData(it))
            }
        }

        return list
    }
}
