/*
 * Gathers what the passenger-type step needs: product types, passenger prices, single supplements,
 * seat count, group kind and the minimum and maximum number of people.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel

data class BookingPricesModel(
    val productTypes: List<ProductTypeModel>,
    val passengersPricesTypes: List<BookingPassengerPriceTypeModel>,
    val singleSupplements: List<SingleSupplementsProductTypeModel>,
    val seats: Int,
    val individualOrGroup: Int,
    val minPeople: Int,
    val maxPeople: Int
) : CoreBaseModel()
