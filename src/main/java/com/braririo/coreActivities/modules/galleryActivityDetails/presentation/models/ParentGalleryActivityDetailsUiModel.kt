/*
 * Keeps Braririo and user photos as separate nullable lists, counts each one, and joins them on
 * demand into one ordered gallery list.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.kosmo.joinLists

data class ParentGalleryActivityDetailsUiModel(
    var positionToShow: Int,
    val braririoPhotos: List<PhotoBraririoActivityDetailsUiModel>?,
    val userPhotos: List<PhotoUserActivityDetailsUiModel>?
): BaseUiModel() {

    /**
     * Computed once at construction; a null list counts as 0.
     */
    val totalBraririoPhotos: Int = braririoPhotos?.size ?: 0
    val totalUserPhotos: Int = userPhotos?.size ?: 0

    /**
     * joinLists is given both nullable lists, Braririo photos before user photos.
     */
    fun getAllPhotos(): List<BaseGalleryActivityDetailsUiModel> = joinLists(braririoPhotos, userPhotos).orEmpty()
}
