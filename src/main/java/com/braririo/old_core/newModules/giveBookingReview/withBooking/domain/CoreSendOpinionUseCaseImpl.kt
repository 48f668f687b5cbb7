/*
 * Sends a review by converting the model with toRequest and returning the repository's status-code
 * flow unchanged.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.domain

import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.useCases.CoreSendOpinionUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Subclasses pass in the repository, which stays visible to them.
 */
abstract class CoreSendOpinionUseCaseImpl(protected val repository: CoreOpinionRepository) :
    CoreSendOpinionUseCase {

    override fun invoke(giveBookingReview: CoreGiveBookingReviewModel): Flow<Int> {
        return repository.sendOpinion(giveBookingReview.toRequest())
    }
}
