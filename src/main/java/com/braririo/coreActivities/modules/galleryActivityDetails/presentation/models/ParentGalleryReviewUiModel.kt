/*
 * Groups gallery photo data with its top reviews and full review list into one UI model.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class ParentGalleryReviewUiModel(
    val galleryData: GalleryPhotoUiModel,
    val topReviews: List<TopReviewUiModel>,
    val galleryReviews: List<GalleryReviewUiModel>
) : BaseUiModel() {

    /**
     * Reads the count from galleryData alone; neither review list is counted.
     */
    fun getTotalUserPhotos(): Int = galleryData.totalPhotos
}
