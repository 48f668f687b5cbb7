/*
 * Concrete send-opinion use case with no logic of its own: it inherits the core implementation and
 * satisfies the presentation-layer SendOpinionUseCase interface so it can be injected.
 */
package com.braririo.newModules.giveBookingReview.domain.useCases

import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository
import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreSendOpinionUseCaseImpl
import javax.inject.Inject

class SendOpinionUseCaseImpl @Inject constructor(
    repository: OpinionRepository
): CoreSendOpinionUseCaseImpl(repository), SendOpinionUseCase
