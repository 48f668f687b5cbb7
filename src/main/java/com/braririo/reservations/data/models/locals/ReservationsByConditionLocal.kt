/*
 * Holds one reservation as immutable values: activity, city, date, time, pins, zones, paxes and
 * price, with rating and vehicle as nested types.
 */
package com.braririo.reservations.data.models.locals

/**
 * Being a data class, equality, hashing and copy cover every field listed.
 */
data class ReservationsByConditionLocal(
    val actLang: String,
    val actUrl: String,
    val activityId: Int,
    val bookingType: Int,
    val cityId: Int,
    val cityName: String,
    val cityUrl: String,
    val currencySymbol: String,
    val date: String,
    val id: Long,
    val idHash: String,
    val lastDatePendingReservations: String,
    val mainPicture: String,
    val pin: Long,
    val pinHash: String,
    val pickUpZoneName:String,
    val dropOffZoneName:String,
    val randomPin: Long,
    val rating: RatingLocal,
    val status: Int,
    val time: String,
    val title: String,
    val totalPaxes: Int,
    val totalPrice: Double,
    val vehicle: VehicleLocal
)
