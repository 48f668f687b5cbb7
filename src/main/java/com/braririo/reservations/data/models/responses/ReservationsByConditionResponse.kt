/*
 * Holds one reservation as Moshi maps it from JSON, with each @Json name matching its property
 * name. It carries the booking's place, price, pin, schedule, and nested rating and vehicle data.
 * As a data class, it compares, copies and prints by all of these values.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Every property is nullable but has a default, so Kotlin code that builds an instance may leave
 * out any argument. Strings and numbers then fall back to the shared emptyString and zero helpers,
 * while rating and vehicle each get a new nested response. Readers must still handle null, since
 * the types allow it.
 */
data class ReservationsByConditionResponse(
    @Json(name = "actLang") val actLang: String? = String.emptyString(),
    @Json(name = "actUrl") val actUrl: String? = String.emptyString(),
    @Json(name = "activityId") val activityId: Int?= Int.zero(),
    @Json(name = "bookingType") val bookingType: Int?= Int.zero(),
    @Json(name = "cityId") val cityId: Int?= Int.zero(),
    @Json(name = "cityName") val cityName: String? = String.emptyString(),
    @Json(name = "cityUrl") val cityUrl: String? = String.emptyString(),
    @Json(name = "currencySymbol") val currencySymbol: String? = String.emptyString(),
    @Json(name = "date") val date: String? = String.emptyString(),
    @Json(name = "id") val id: Long? = Long.zero(),
    @Json(name = "idHash") val idHash: String? = String.emptyString(),
    @Json(name = "mainPicture") val mainPicture: String? = String.emptyString(),
    @Json(name = "pin") val pin: Long? = Long.zero(),
    @Json(name = "pinHash") val pinHash: String? = String.emptyString(),
    @Json(name = "pickUpZoneName") val pickUpZoneName: String? = String.emptyString(),
    @Json(name = "dropOffZoneName") val dropOffZoneName: String? = String.emptyString(),
    @Json(name = "randomPin") val randomPin: Long? = Long.zero(),
    @Json(name = "rating") val rating: RatingResponse? = RatingResponse(),
    @Json(name = "status") val status: Int? = Int.zero(),
    @Json(name = "time") val time: String? = String.emptyString(),
    @Json(name = "title") val title: String? = String.emptyString(),
    @Json(name = "totalPaxes") val totalPaxes: Int? = Int.zero(),
    @Json(name = "totalPrice") val totalPrice: Double? = Double.zero(),
    @Json(name = "vehicle") val vehicle: VehicleResponse? = VehicleResponse()
)
