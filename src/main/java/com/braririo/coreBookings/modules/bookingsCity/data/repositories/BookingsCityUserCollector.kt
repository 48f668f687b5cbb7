/*
 * Reacts to each emitted user by building an auth request from the user's email and token, storing
 * it on the repository, and starting the city bookings call. That call's results pass through
 * GetBookingsCityCollector into the outer result collector. Because the call is collected in
 * place, emit suspends until it finishes.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import com.braririo.old_core.modules.user.data.models.CoreUserModel

import kotlinx.coroutines.flow.FlowCollector

internal class BookingsCityUserCollector<T>(
    private val repository: CoreBookingCityRepositoryImpl,
    private val year: Int,
    private val citySlug: String,
    private val bookingTimeType: BookingTimeType,
    private val flowCollector: FlowCollector<DataResource<List<AbsBookingCityDataModel>>>
): FlowCollector<CoreUserModel?> {

    override suspend fun emit(value: CoreUserModel?) {

        // A null user emits nothing, so the outer collector gets no result for it.
        if(value == null){
            return
        }

        repository.apply {

            // Stored on the repository before callBookingsCity runs; the !! below relies on this
            // assignment.
            authRequest = CoreAuthRequest(value.email, value.token)

            // Language comes from the repository's getLang; year, slug and time type pass
            // unchanged to both the call and its collector.
            callBookingsCity(
                getLang(),
                year,
                citySlug,
                authRequest!!,
                bookingTimeType
            ).collect(
                GetBookingsCityCollector(flowCollector, repository, year, citySlug, bookingTimeType)
            )

        }
    }


}
