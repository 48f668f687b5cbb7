package com.braririo.reservations.presentation.model

import com.braririo.commons.presentation.enums.BraririoLanguage
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalTime

/**
 * Data class that represents a reservation done by the customer
 */
data class Reservation(
    /** System reservation ID */
    val id: Long,

    /** Initials of customer's first name and customer's last name */
    val init: String,

    /** City where the activity take place */
    val cityName: String,

    /** City URL link */
    val cityUrl: String,

    /** City identification number */
    val cityId: Int,

    /** Activity URL link */
    val actUrl: String,

    /** Currency symbol */
    val currencySymbol: String,

    /** Activity title */
    val destiny: String,

    /** Activity name */
    val name: String,

    /** Activity image URL */
    val imageUrl: String,

    /** Reserved localDate */
    val dateValue: LocalDate,

    /** Reserved localDate format with “yyyy-MM-dd” */
    val date: String,

    /** Reserved localTime */
    val hourValue: LocalTime,

    /** Reserved localTime format with “HH:mm” */
    val hour: String,

    /** Number of people booked for the activity */
    val numberPersons: Int,

    /** Vehicle designation */
    val vehicle: Vehicle,

    /** Activity language */
    val lang: BraririoLanguage,

    /** Boolean to indicate if the reservation was already rated */
    val isRated: Boolean,

    /** Reservation pin/code */
    val randomPin: Long,

    /** Rating data class */
    val rating: Rating,

    /** Current reservation status */
    val reservationStatus: ReservationStatus,

    /** Reservation type */
    val reservationType: ReservationType,

    /** Total price of the reservation in base coin */
    val totalPrice: Double,

    /** Hash code to identify the reservation */
    val idHash: String,

    /** Hash code of the pin */
    val pinHash: String,

    /** Activity identification number */
    val activityId: Int,

    /** Activity pin */
    val activityPin: Long,
) : Serializable {
    /**
     * Fixed serialVersionUID keeps serialized instances readable after the class is recompiled;
     * changing it makes previously serialized reservations fail to deserialize with
     * InvalidClassException.
     */
    companion object {
        /**
         * Serializable only works if every field type is serializable too, so Rating, Vehicle and
         * the enums must stay serializable or writing a Reservation fails at runtime.
         */
        private const val serialVersionUID: Long = 1L
    }
}
