/*
 * Gallery entry for a user photo with its rating, name, location, review text, date and passenger
 * type.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType

/**
 * Flag, location and review text are nullable; photo overrides the base property and is also
 * passed to its constructor.
 */
data class PhotoUserActivityDetailsUiModel(
    override val photo: String,
    val rating: Float,
    val initialLetter: String,
    val nameSurname: String,
    val resCountryFlag: String?,
    val cityCountryText: String?,
    val reviewText: String?,
    val dateText: String,
    val typeTravelWith: CorePassengerType
) : BaseGalleryActivityDetailsUiModel(photo = photo)
