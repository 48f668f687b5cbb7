/*
 * Holds one ticket type's price, offer price and passenger count, and derives the unit price used
 * and the line total.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import kotlin.math.roundToInt

data class BookingPassengerPriceTypeAdapterModel (

	var ticketTypeId: Int,
	var productTypeId: Int,
	var label: String,
	var price: Double,
	var offerPrice: Double,
	var people: Int,
	var canBookAlone: Boolean,
	var canSubtract: Boolean,
	var canAdd: Boolean,
	var maxPeoplePrivateTour: Int,

) : CoreBaseModel() {

	/**
	 * Rounded to cents. For example, 2 people at price 10.004 with no offer gives 2000.8, which
	 * rounds to 2001, so the total is 20.01.
	 */
	val totalPrice get() =  (people*getGoodPrice()*100).roundToInt() / 100.0
	/**
	 * Any offer above zero overrides price.
	 */
	fun getGoodPrice() = if(offerPrice > 0.0) offerPrice else price
}
