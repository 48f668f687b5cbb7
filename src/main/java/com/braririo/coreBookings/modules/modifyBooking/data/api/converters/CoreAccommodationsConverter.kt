/*
 * Converts lists of accommodation request models to and from JSON text with the inherited gson;
 * null or empty lists become empty text, and empty text becomes an empty list.
 */
package com.braririo.coreBookings.modules.modifyBooking.data.api.converters

import android.text.TextUtils
import com.braririo.coreBookings.modules.modifyBooking.data.api.requests.BookingAccommodationRequestModel
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.google.gson.reflect.TypeToken

class CoreAccommodationsConverter : CoreBaseConverter<BookingAccommodationRequestModel>() {
    fun toString(obj: List<BookingAccommodationRequestModel>?): String =
        if (obj.isNullOrEmpty()) "" else gson.toJson(obj)

    fun toModel(string: String?): List<BookingAccommodationRequestModel> {
        if (TextUtils.isEmpty(string)) return emptyList()

        // The TypeToken keeps the List's element type past erasure, so gson builds
        // BookingAccommodationRequestModel items.
        val type = object : TypeToken<List<BookingAccommodationRequestModel>>() {}.type
        return gson.fromJson(string!!, type)
    }
}
