/*
 * Declares how an opinion is sent, as a flow that emits an Int status code.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.domain

import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.api.CoreSendOpinionRequest
import kotlinx.coroutines.flow.Flow

interface CoreOpinionRepository {

    /**
     * Status codes that callers can compare the emitted value against.
     */
    companion object {
        const val SUCCESS = 200
        const val OPINION_ALREADY_MADE = 403
        const val ERROR_UNKNOWN = 400
    }

    fun sendOpinion(request: CoreSendOpinionRequest): Flow<Int>
}
