/*
 * Plain list of error message strings that Gson fills from a JSON array.
 */
package com.braririo.coreBookings.modules.modifyBooking.data.api.responses

class BookingErrorsResponseModel : ArrayList<String>()
