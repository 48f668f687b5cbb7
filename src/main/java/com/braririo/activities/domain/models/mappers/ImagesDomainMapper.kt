/*
 * Turns a stored image record into ImagesData, passing folder, file and title through by name
 * without change; the let block only names the input and returns the built object.
 */
package com.braririo.activities.domain.models.mappers

import com.braririo.activities.data.models.locals.ImagesLocal
import com.braririo.activities.domain.models.ImagesData
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImagesDomainMapper @Inject constructor(): BraririoDomainMapper<ImagesLocal, ImagesData> {

    override fun mapFrom(from: ImagesLocal): ImagesData =
        from.let { images ->
            ImagesData(
                folder = images.folder,
                file = images.file,
                title = images.title,
            )
        }

}
