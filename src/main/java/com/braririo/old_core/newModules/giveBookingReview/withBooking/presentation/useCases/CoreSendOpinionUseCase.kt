/*
 * Declares the contract for sending a booking review, whose result arrives as a Flow of Int
 * values.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.useCases

import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreGiveBookingReviewModel
import kotlinx.coroutines.flow.Flow

interface CoreSendOpinionUseCase {

    /**
     * Marked operator so callers invoke the instance directly, as sendOpinion(model).
     */
    operator fun invoke(giveBookingReview: CoreGiveBookingReviewModel): Flow<Int>

}
