/*
 * Ties the core opinion-sending contract to this module's type, adding no members.
 */
package com.braririo.newModules.giveBookingReview.presentation.useCases

import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.useCases.CoreSendOpinionUseCase

interface SendOpinionUseCase : CoreSendOpinionUseCase {
}
