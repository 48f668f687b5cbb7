/*
 * Supplies booking prices for a chosen activity and schedule, either fetched from the API or taken
 * from a model the caller already holds. Construction registers a permanent observer on request.
 * setRequest stores the API version and the fallback model, then posts a request that the observer
 * handles. Version "v1" fetches through BookingPricesRepository, and any other version re-emits
 * the given model as a success. Both paths post into bookingCalendarBackground, which
 * bookingPrices mirrors.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models.BookingPricesRequestModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.repositories.BookingPricesRepository
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BookingPricesViewModel @Inject constructor() : CoreBaseKtViewModel() {

    private val repository = BookingPricesRepository()

    private lateinit var bookingPricesByParameter: BookingPricesModel
    private var request = MutableLiveData<BookingPricesRequestModel>()
    /**
     * This lateinit is read by the request observer, so it must be assigned by setRequest before a
     * request is delivered.
     */
    private lateinit var versionCalendarApi: String

    //region Result
    internal val bookingCalendarBackground = MutableLiveData<CoreResource<CoreBaseModel>>()

    /**
     * Declared after bookingCalendarBackground because its initializer reads that field during
     * construction.
     */
    val bookingPrices = bookingCalendarLiveData()
    //endregion

    init {
        // The observer is registered before any request exists and stays idle until setRequest
        // posts a value.
        getCalendarData()
    }

    fun setRequest(
            activityId: Int,
            bookingSchedule: CoreBookingScheduleModel,
            currencyCode: String = CoreCurrenciesCodes.EUR_CODE.value,
            versionCalendarApi: String,
            bookingPricesModel: BookingPricesModel
    ) {
        // Both fields are assigned before the post below, so the observer, which runs when the
        // posted value is delivered on the main thread, finds them already set.
        this.versionCalendarApi = versionCalendarApi
        bookingPricesByParameter = bookingPricesModel

        // Only the schedule's date, formatted as YYYY_MM_DD_FORMAT, and its first time text go
        // into the request, together with the currency, which defaults to the EUR code.
        val request = BookingPricesRequestModel(activityId,
                bookingSchedule.date.toString(CoreDateUtils.YYYY_MM_DD_FORMAT),
                bookingSchedule.getFirstTimeText(),
                currencyCode
        )

        // If postValue is called twice before delivery, only the latest request reaches the
        // observer.
        this.request.postValue(request)
    }


    private fun getCalendarData() {
        // observeForever has no lifecycle owner, and this class never removes the observer.
        request.observeForever { request ->
            if (versionCalendarApi == "v1") {
                // Each v1 request adds one more forever observer on a new repository LiveData, and
                // each resource it emits is forwarded unchanged.
                repository.getBookingPrices(request).observeForever { response ->
                    bookingCalendarBackground.postValue(response)
                }
            } else {
                // Versions other than v1 skip the network and report the model supplied by the
                // caller as a success.
                bookingCalendarBackground.postValue(
                        CoreResource(Status.SUCCESS, bookingPricesByParameter)
                )
            }
        }
    }

    /**
     * Each posted response is wrapped in a fresh liveData block that emits it once, so
     * bookingPrices follows the latest value.
     */
    private fun bookingCalendarLiveData() = bookingCalendarBackground.switchMap { response ->
        liveData { emit(response) }
    }
}
