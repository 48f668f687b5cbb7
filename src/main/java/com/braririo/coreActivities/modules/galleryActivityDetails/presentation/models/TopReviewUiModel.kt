/*
 * Holds the display data for one top review: the review fields it overrides from AbsReviewUiModel,
 * plus up to four photo slots and a photo-count label. Callers read a photo slot by a zero-based
 * index through getPhotoAtPosition.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType

data class TopReviewUiModel(
    override val id: String,
    override val rating: Float,
    override val initialLetter: String,
    override val nameSurname: String,
    override val resCountryFlag: String?,
    override val cityCountryText: String?,
    override val originalReviewText: String?,
    override val translatedReviewText: String?,
    override val replyReviewText: String?,
    override val dateText: String,
    override val typeTravelWith: CorePassengerType,
    val totalPhotos: Int,
    val firstPhoto: String?,
    val secondPhoto: String?,
    val thirdPhoto: String?,
    val fourthPhoto: String?,
    val totalPhotosText: String?,
) : AbsReviewUiModel() {
    /**
     * Maps positions 0 to 3 onto the four photo fields in order. Any other position, including a
     * negative one, returns null, and so does an empty slot. totalPhotos is not checked here, so
     * the caller must handle null for any position.
     */
    fun getPhotoAtPosition(position: Int): String? {
        return when (position) {
            0 -> firstPhoto
            1 -> secondPhoto
            2 -> thirdPhoto
            3 -> fourthPhoto
            else -> null
        }
    }
}
