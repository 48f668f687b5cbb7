/*
 * Turns each cart token and pin pair into a repository request for the details of a completed
 * booking and exposes the result as a resource stream. Subclasses decide how activities related to
 * a booking are fetched.
 */
package com.braririo.old_core.modules.bookings.booking_details_completed.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingCompletedModel
import com.braririo.old_core.modules.bookings.booking_details_completed.data.CoreAbsDetailsBookingCompletedRepository
import com.braririo.old_core.modules.bookings.booking_details_completed.data.RequestDetailsBookingCompletedModel

abstract class CoreGetDetailsBookingCompletedViewModel(private val repository: CoreAbsDetailsBookingCompletedRepository) :
    CoreBaseViewModel() {

    private val request: MutableLiveData<RequestDetailsBookingCompletedModel> = MutableLiveData()
    /**
     * With switchMap, setting a new request drops the previous repository LiveData, so observers
     * only see the result for the latest cart. Nothing is emitted until setRequest runs.
     */
    val bookings: LiveData<CoreResource<CoreAbsBookingCompletedModel>> = request.switchMap {
        repository.getDetailsBookingCompleted(it!!)
    }

    /**
     * Must be called on the main thread, because it assigns value directly instead of using
     * postValue.
     */
    fun setRequest(cartToken: String, cartPin: String) {
        request.value = RequestDetailsBookingCompletedModel(cartToken, cartPin)
    }

    abstract fun callActivitiesRelated(bookingId: String)

}
