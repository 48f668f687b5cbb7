/*
 * Plugs the booking-errors response model into the shared list-of-strings Gson adapter base by
 * supplying the instance it fills.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.adapters

import com.braririo.coreBookings.modules.modifyBooking.data.api.responses.BookingErrorsResponseModel
import com.braririo.old_core.app.commons.gson.CoreListStringGsonAdapter

internal class BookingErrorsResponseGsonAdapter :
    CoreListStringGsonAdapter<BookingErrorsResponseModel>() {

    override fun initObject() = BookingErrorsResponseModel()
}
