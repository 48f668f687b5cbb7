/*
 * Declares the contract for loading one completed booking's details from a cart token and PIN,
 * delivered asynchronously through LiveData.
 */
package com.braririo.old_core.modules.bookings.booking_details_completed.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingCompletedModel

interface CoreAbsDetailsBookingCompletedRepository {
    /**
     * Callers observe the LiveData; the CoreResource wraps the booking model and any state the
     * implementation reports.
     */
    fun getDetailsBookingCompleted(request: RequestDetailsBookingCompletedModel): LiveData<CoreResource<CoreAbsBookingCompletedModel>>
}
