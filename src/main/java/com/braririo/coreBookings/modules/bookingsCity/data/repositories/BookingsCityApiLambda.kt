/*
 * Fetches one city's bookings from the remote API, choosing the pending or past endpoint by the
 * booking time type, and turns the response into a single DataResource. A successful, non-empty
 * list body has its first element's bookings mapped to data models and is emitted as Success. Any
 * other response is logged and emitted as Error wrapping ApiCallException, so each invocation
 * emits exactly once.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingsCity.data.api.mappers.BookingCityParentResponseMapper
import com.braririo.coreBookings.modules.bookingsCity.data.api.responses.BookingCitySuperParentResponseModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the query parameters for one call; the repository supplies both the api client and the
 * response mapper.
 */
internal class BookingsCityApiLambda(
    private val bookingTimeType: BookingTimeType,
    private val repository: CoreBookingCityRepositoryImpl,
    private val lang: String,
    private val year: Int,
    private val citySlug: String,
    private val authRequest: CoreAuthRequest
) {

    suspend operator fun invoke (
        collector: FlowCollector<DataResource<List<AbsBookingCityDataModel>>>
    ){

        // The when covers the two BookingTimeType values the code handles, so a new enum value
        // would need its own endpoint branch here.
        val response = when(bookingTimeType){
            BookingTimeType.PENDING -> repository.api.getBookingsCityPending(lang, year, citySlug, authRequest)
            BookingTimeType.PAST -> repository.api.getBookingsCityPast(lang, year, citySlug, authRequest)
        }

        // A failed response, a non-list body and an empty list all lead to Error, so no bookings
        // is reported as an error, not as an empty Success.
        val result: DataResource<List<AbsBookingCityDataModel>> = if(
            response.isSuccessful
            && response.body() is List<*>
            && (response.body() as? List<*>)?.isNotEmpty() == true
        ){

            // Only the first list element is read, and it is cast directly to
            // BookingCitySuperParentResponseModel; the time type goes to the mapper under its key.
            val data = repository.bookingCityParentResponseMapper.mapFromResponse(
                ((response.body() as List<*>).first()
                        as BookingCitySuperParentResponseModel).bookings,
                mapOf(
                    BookingCityParentResponseMapper.KEY_BOOKING_TIME_TYPE to bookingTimeType
                )
            )

            DataResource.Success(data)

        }
        else{

            logger.e(Throwable("ApiCallException when call getBookingsCityPending with lang=$lang AND year=$year AND citySlug=$citySlug"))

            DataResource.Error(
                exception = ApiCallException()
            )

        }

        // Emission happens after the branch so both outcomes share one emit.
        collector.emit(result)

    }
}
