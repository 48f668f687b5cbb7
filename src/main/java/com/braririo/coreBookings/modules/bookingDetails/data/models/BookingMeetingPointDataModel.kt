/*
 * Places a meeting point by short and full address text plus latitude and longitude as Doubles.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class BookingMeetingPointDataModel(
    val address: String,
    val fullAddress : String,
    val latitude : Double,
    val longitude : Double,
) : BaseDataModel()
