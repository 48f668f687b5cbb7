/*
 * Carries the details of one reservation entry, such as activity, city, schedule, pins, price,
 * rating and vehicle, with a default for every field so an instance can be built from partial
 * data.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * This is a plain class rather than a data class, so instances with equal fields are not equal and
 * there is no copy(). The date, time and lastDatePendingReservations defaults read the system
 * clock at construction, so two instances built without those arguments can hold different values.
 */
class ReservationsByConditionData(
    val actLang: String = String.emptyString(),
    val actUrl: String = String.emptyString(),
    val activityId: Int = Int.zero(),
    val bookingType: Int = Int.zero(),
    val cityId: Int = Int.zero(),
    val cityName: String = String.emptyString(),
    val cityUrl: String = String.emptyString(),
    val currencySymbol: String = String.emptyString(),
    val date: LocalDate = LocalDate.now(),
    val id: Long = Long.zero(),
    val idHash: String = String.emptyString(),
    val lastDatePendingReservations: LocalDateTime = LocalDateTime.now(),
    val mainPicture: String = String.emptyString(),
    val pin: Long = Long.zero(),
    val pinHash: String = String.emptyString(),
    val pickUpZoneName: String = String.emptyString(),
    val dropOffZoneName: String = String.emptyString(),
    val randomPin: Long = Long.zero(),
    val rating: RatingData = RatingData(),
    val status: Int = Int.zero(),
    val time: LocalTime = LocalTime.now(),
    val title: String = String.emptyString(),
    val totalPaxes: Int = Int.zero(),
    val totalPrice: Double = Double.zero(),
    val vehicle: VehicleData = VehicleData(),
)
