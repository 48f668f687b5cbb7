/*
 * Fetches booking groups from the remote API for one booking time type and emits the parsed result
 * to a flow collector. The pending or past endpoint is called with the same language and auth
 * request. The raw response is then converted by the repository's list-response helper, using its
 * city list mapper, with the time type passed along under a fixed map key.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest

import kotlinx.coroutines.flow.FlowCollector

private class GetBookingsGroupFromApiFlow(
    private val bookingTimeType: BookingTimeType,
    private val repository: CoreBookingsGroupRepositoryImpl,
    private val lang: String,
    private val authRequest: CoreAuthRequest
) {
    /**
     * Emits exactly one resource per call, and only after the endpoint call has returned.
     */
    suspend operator fun invoke(collector: FlowCollector<DataResource<List<BookingGroupChildDataModel>>>) {
        // Choose correct endpoint
        val response = when(bookingTimeType){
            // The when is used as an expression, so it must cover every BookingTimeType value, and
            // each new type needs its own endpoint branch here.
            BookingTimeType.PENDING -> repository.api.getBookingsGroupPending(lang, authRequest)
            BookingTimeType.PAST -> repository.api.getBookingsGroupPast(lang, authRequest)
        }

        // Parse data
        val newResource = repository.getDataFromListResponseToData(
            response = response,
            mapper = repository.bookingGroupCityResponseListMapper,
            moreInfo = mapOf(
                "KEY_BOOKING_TIME_TYPE" to bookingTimeType
            )
        )

        // Emit on flow
        collector.emit(newResource)
    }

}
