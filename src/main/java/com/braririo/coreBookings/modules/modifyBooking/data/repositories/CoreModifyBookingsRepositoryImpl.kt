/*
 * Sends a modified booking to the server and passes the result on. Local booking state is updated
 * first, and only when the mapped result is a success. The request mapper shapes the outgoing
 * body, and the response mapper helps turn the reply into a DataResource. The three repositories
 * then refresh stored details, the group list and the city list.
 */
package com.braririo.coreBookings.modules.modifyBooking.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository
import com.braririo.coreBookings.modules.modifyBooking.data.api.mappers.CoreModifyBookingRequestMapper
import com.braririo.coreBookings.modules.modifyOrCancel.data.api.mappers.CoreBookingModifyResponseMapper
import com.braririo.coreBookings.modules.modifyOrCancel.data.models.BookingModifyDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CoreModifyBookingsRepositoryImpl @Inject constructor(
    private val api: CoreBookingsApiApp,
    private val requestMapper: CoreModifyBookingRequestMapper,
    private val responseMapper: CoreBookingModifyResponseMapper,
    private val bookingsDetailsRepository: CoreBookingsDetailsRepository,
    private val bookingsGroupRepository: CoreBookingsGroupRepository,
    private val bookingCityRepository: CoreBookingCityRepository
) : CoreModifyBookingsRepository, CoreBaseFlowRepositoryImpl() {

    /**
     * The flow is cold: each collection repeats the request and its side effects. Exceptions from
     * mapping or the API call are not caught here and reach the collector.
     */
    override suspend fun modifyBooking(bookingModify: BookingDataModel): Flow<DataResource<BookingModifyDataModel>> =
        flow {
            val request = requestMapper.mapToRequest(bookingModify)
            val response = api.modifyBookingActivity(request)
            // Inherited from CoreBaseFlowRepositoryImpl; it receives the response mapper to build
            // the DataResource result.
            val data = getDataFromResponseToData(response, responseMapper)

            // Non-success results skip every cache update and are emitted as they are.
            if (data is DataResource.Success) {
                bookingsDetailsRepository.saveBookingModified(bookingModify)
                bookingsGroupRepository.forceRefresh()
                // Only the city list for the booking's year and city slug under PENDING is reset;
                // other years and cities keep their state.
                bookingCityRepository.resetCallBookingsCity(
                    bookingModify.bookingDate.year,
                    bookingModify.citySlug,
                    BookingTimeType.PENDING
                )
            }
            // Emitted after the update calls return, so a collector reacting to success runs after
            // local data was touched.
            emit(data)
        }
}
