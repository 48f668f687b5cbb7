/*
 * Fetches the booking prices for an activity and turns the response into a flattened
 * BookingPricesModel, delivered as LiveData of CoreResource. getBookingPrices builds an anonymous
 * ApiBoundResource: createApiCall sends the request, and transformResultFromApi maps the parsed
 * response. Each price row is joined by id with its ticket type and its product type to form one
 * BookingPassengerPriceTypeModel. If the response has no bookingPrices, an error model is returned
 * in its place, so the CoreBaseModel the caller receives can be either type.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.repositories

import androidx.lifecycle.LiveData
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.app.data.models.CoreErrorResponseModel
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models.BookingPricesRequestModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models.CoreBookingPricesParentResponse
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPassengerPriceTypeModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel

internal class BookingPricesRepository: CoreNewBaseRepositoryImpl() {

    private val api = coreApiApp

    fun getBookingPrices(request: BookingPricesRequestModel): LiveData<CoreResource<CoreBaseModel>> {
        return object : ApiBoundResource<CoreBookingPricesParentResponse, CoreBaseModel>(
            appExecutors = CoreManager.executors
        ) {
            override fun createApiCall(): LiveData<ApiResponse<CoreBookingPricesParentResponse>> {
                return api.getBookingPricesByActivityId(request)
            }

            /**
             * Callers must check the concrete type of the result, because success and failure
             * share the CoreBaseModel return type.
             */
            override fun transformResultFromApi(response: CoreBookingPricesParentResponse): CoreBaseModel {
                return if (response.bookingPrices.isNotNull()) {
                    val bookingPrices = response.bookingPrices!!

                    val bookingPassengerPriceTypes = arrayListOf<BookingPassengerPriceTypeModel>()

                    // Every price row must point to an existing ticket type id and product type
                    // id. A missing match makes find return null, and the !! then throws during
                    // the transform. For example, a row with ticketType 2 and productType 5
                    // becomes one entry that carries ticket 2's text, flag and maximum.
                    bookingPrices.prices.forEach { pricesProductType ->

                        val ticketType =
                            bookingPrices.ticketTypes.find { it.id == pricesProductType.ticketType }!!
                        val productType =
                            bookingPrices.productTypes.find { it.id == pricesProductType.productType }!!

                        // canBookAlone == 1 maps the flag to true, and any other value, 0
                        // included, maps to false.
                        bookingPassengerPriceTypes.add(
                            BookingPassengerPriceTypeModel(ticketType.id, productType.id, ticketType.text,
                            pricesProductType.price, pricesProductType.offerPrice, ticketType.canBookAlone == 1, ticketType.maxPeopleByTicketType)

                        )
                    }

                    // Product types, single supplements, seats and the people limits pass through
                    // unchanged. Only the raw price rows are replaced by the joined list.
                    BookingPricesModel(
                            bookingPrices.productTypes,
                            bookingPassengerPriceTypes,
                            bookingPrices.singleSupplements,
                            bookingPrices.seats,
                            individualOrGroup = bookingPrices.individualOrGroup,
                            minPeople = bookingPrices.minPeople,
                            maxPeople = bookingPrices.maxPeople
                    )

                } else {
                    // If the response has no error body, an empty CoreErrorResponseModel is
                    // returned, so this branch never yields null.
                    return response.errorResponse ?: CoreErrorResponseModel()
                }
            }
        }.asLiveData()
    }
}
