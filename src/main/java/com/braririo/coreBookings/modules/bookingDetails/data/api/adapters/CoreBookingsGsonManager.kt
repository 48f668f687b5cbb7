/*
 * Extends the base Gson setup so booking responses parse BookingErrorsResponseModel through the
 * booking-errors adapter.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.adapters

import com.braririo.coreBookings.modules.modifyBooking.data.api.responses.BookingErrorsResponseModel
import com.braririo.core_base.commons.gson.BaseGsonManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder

open class CoreBookingsGsonManager: BaseGsonManager() {

    /**
     * A computed getter: each read builds and creates a new Gson.
     */
    override val gson: Gson get() = buildGson().create()

    override fun buildGson(): GsonBuilder = super.buildGson()
        .registerTypeAdapter(BookingErrorsResponseModel::class.java, BookingErrorsResponseGsonAdapter())
}
