/*
 * Abstract review model for the gallery screen: subclasses override every field, and the base
 * derives whether any original review text exists.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType

abstract class AbsReviewUiModel: BaseUiModel() {

    abstract val id: String
    abstract val rating: Float
    abstract val initialLetter: String
    abstract val nameSurname: String
    abstract val resCountryFlag: String?
    abstract val cityCountryText: String?
    abstract val originalReviewText: String?
    abstract val translatedReviewText: String?
    abstract val replyReviewText: String?
    abstract val dateText: String
    abstract val typeTravelWith: CorePassengerType

    /**
     * Looks only at the original text, so a blank but non-empty string still counts as text.
     */
    fun hasReviewText() = !originalReviewText.isNullOrEmpty()
}
