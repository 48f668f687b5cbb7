/*
 * Resets cached booking state in the background: invoking the use case starts an IO job that
 * forces the grouped bookings repository to refresh, then resets the pending city bookings for the
 * current calendar year.
 */
package com.braririo.coreBookings.modules.reset.domain

import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository
import com.braririo.core_base.commons.extensions.launchIO
import java.time.LocalDate
import javax.inject.Inject

class ResetBookingsUseCase @Inject constructor(
    private val bookingsGroupedRepository: CoreBookingsGroupRepository,
    private val bookingCityRepository: CoreBookingCityRepository,
) {

    operator fun invoke() {
        launchIO {
            bookingsGroupedRepository.forceRefresh()
            // This step runs only after forceRefresh has returned, inside the same job.
            bookingCityRepository.resetAllCallBookingsCity(
                LocalDate.now().year, BookingTimeType.PENDING
            )
        }
    }
}
