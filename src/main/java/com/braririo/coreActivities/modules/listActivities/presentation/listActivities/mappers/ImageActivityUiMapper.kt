/*
 * Builds activity image URLs: the main image by filling three slugs into a shared URL template,
 * and a larger transfer image from the first domain image by rewriting its folder and file.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.old_core.app.commons.url.CoreUrls

class ImageActivityUiMapper {
    fun getActivityMainImage(
        slugCountry: String,
        slugCity: String,
        slugActivity: String
    ): String {
        return String.format(CoreUrls.URL_IMAGE_FORMAT.value, slugCountry, slugCity, slugActivity)
    }

    fun getTransferImageHigh(images: List<ActivityImageDomainModel>): String {
        val imageFull = images.firstOrNull()

        // Each "cdn." in the folder becomes "f." and each "-list" is removed from the file name,
        // then both are joined with no separator.
        val domain = imageFull?.folder?.replace("cdn.", "f.")
        val path = imageFull?.file?.replace("-list", "")

        return "$domain$path"
    }
}
