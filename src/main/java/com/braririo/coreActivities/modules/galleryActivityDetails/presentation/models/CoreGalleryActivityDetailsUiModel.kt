package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

/**
 * Braririo and user photo totals are kept apart from the combined list so the toggle can show a
 * count for each source.
 */
data class CoreGalleryActivityDetailsUiModel(
    val togglePhotosType: TogglePhotosType,
    val positionToShow: Int,
    val totalBraririoPhotos: Int,
    val totalUserPhotos: Int,
    val photos: List<BaseGalleryActivityDetailsUiModel>
): BaseUiModel()
