/*
 * Describes one passenger price option: a ticket type within a product type, with its label,
 * normal and offer prices, and booking limits.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel

data class BookingPassengerPriceTypeModel(
    val ticketTypeId: Int,
    val productTypeId: Int,
    val label: String,
    val price: Double,
    val offerPrice: Double,
    val canBookAlone : Boolean,
    val maxPeoplePrivateTour: Int
) : CoreBaseModel()
