/*
 * Exposes the repository's modifyBooking call as an injectable use case that is invoked like a
 * function and returns the repository's Flow unchanged.
 */
package com.braririo.coreBookings.modules.modifyBooking.domain.useCases

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyBooking.data.repositories.CoreModifyBookingsRepository
import com.braririo.coreBookings.modules.modifyOrCancel.data.models.BookingModifyDataModel
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CoreBookingModifyUseCase @Inject constructor(private val repository: CoreModifyBookingsRepository) {

    /**
     * Results arrive as BookingModifyDataModel, not this package's BookingModifyDomainModel, and
     * no mapping happens here.
     */
    suspend operator fun invoke(bookingDataModify: BookingDataModel): Flow<DataResource<BookingModifyDataModel?>> {
        return repository.modifyBooking(bookingDataModify)
    }

}
