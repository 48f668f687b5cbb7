/*
 * Concrete review model that fills every abstract review field through constructor overrides and
 * adds a nullable list of photo strings; data class equality and copy cover all twelve constructor
 * values.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType

data class GalleryReviewUiModel(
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
    val photos: List<String>?,
): AbsReviewUiModel()
