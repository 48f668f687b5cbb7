/*
 * Holds everything a review of one booking needs and turns it into the request the opinion
 * repository sends; the use case calls toRequest before passing the result to the repository.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.domain

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.api.CoreSendOpinionRequest
import java.io.File

data class CoreGiveBookingReviewModel(
    val rate: CoreRateType,
    val bookingType: CoreBookingTypeNumber,
    val bookingId: String,
    val bookingPin: String,
    val bookingLang: String,
    val activityId: Int,
    val bookingDate: String,
    val countryCode: String,
    val cityText: String,
    val textReview: String?,
    val name: String,
    val photos: List<File>,
    val passengerCount: Int,
    val passengerType: CorePassengerType,
) : CoreBaseModel() {

    /**
     * Copies each field one to one into the request, renaming cityText to city, name to
     * nameToShow, passengerCount to totalPassengers, textReview to textOpinion and passengerType
     * to travellerType; a null textReview is passed on as null.
     */
    fun toRequest(): CoreSendOpinionRequest {
        return CoreSendOpinionRequest(
            bookingType = bookingType,
            bookingId = bookingId,
            bookingPin = bookingPin,
            bookingDate = bookingDate,
            activityId = activityId,
            bookingLang = bookingLang,
            countryCode = countryCode,
            city = cityText,
            nameToShow = name,
            totalPassengers = passengerCount,
            rate = rate,
            textOpinion = textReview,
            travellerType = passengerType,
            photos = photos
        )
    }
}
