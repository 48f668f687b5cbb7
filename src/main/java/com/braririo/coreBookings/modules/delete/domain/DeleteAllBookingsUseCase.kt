/*
 * Clears every locally stored booking by asking the grouped, details and city repositories to
 * delete all their data, in that order, inside one launchIO block.
 */
package com.braririo.coreBookings.modules.delete.domain

import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository
import com.braririo.core_base.commons.extensions.launchIO

import javax.inject.Inject

class DeleteAllBookingsUseCase @Inject constructor (
    private val bookingsGroupedRepository: CoreBookingsGroupRepository,
    private val bookingsRepository: CoreBookingsDetailsRepository,
    private val bookingCityRepository: CoreBookingCityRepository,
) {

    operator fun invoke() {
        launchIO {
            // The three deletions run one after another in this block, so an exception from an
            // earlier call skips the later ones.
            bookingsGroupedRepository.deleteAll()
            bookingsRepository.deleteAll()
            bookingCityRepository.deleteAll()
        }
    }
}
