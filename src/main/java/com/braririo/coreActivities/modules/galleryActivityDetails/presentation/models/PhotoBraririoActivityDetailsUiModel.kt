/*
 * Gallery entry that pairs a photo string, handed to the base model, with a title.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

data class PhotoBraririoActivityDetailsUiModel(
    override val photo: String,
    val title: String
) : BaseGalleryActivityDetailsUiModel(photo = photo)
