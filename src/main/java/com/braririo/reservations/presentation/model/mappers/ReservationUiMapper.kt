/*
 * Builds the presentation Reservation from a ReservationsByConditionData record. Most fields are
 * copied as they are. The nested vehicle and rating are handed to injected sub-mappers, and
 * integer codes are turned into enums. The date and time are also rendered as display strings.
 * Display-string failures are caught, but a failing sub-mapper or enum lookup is not caught and
 * reaches the caller.
 */
package com.braririo.reservations.presentation.model.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.presentation.enums.BraririoLanguage
import com.braririo.commons.presentation.enums.BraririoLanguage.Companion.getValueByType
import com.braririo.reservations.domain.models.RatingData
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.models.VehicleData
import com.braririo.reservations.presentation.model.Rating
import com.braririo.reservations.presentation.model.Reservation
import com.braririo.reservations.presentation.model.ReservationStatus
import com.braririo.reservations.presentation.model.ReservationStatus.Companion.getReservationStatusByValue
import com.braririo.reservations.presentation.model.ReservationType
import com.braririo.reservations.presentation.model.ReservationType.Companion.getReservationTypeByValue
import com.braririo.reservations.presentation.model.Vehicle
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The two sub-mappers and the formatter are supplied by the injector. The formatter alone decides
 * how the hour looks, so changing the provided DateTimeFormatter changes every reservation's hour
 * text.
 */
@Singleton
class ReservationUiMapper @Inject constructor(
    private val ratingDataMapper: BraririoDomainMapper<RatingData, Rating>,
    private val vehicleDataMapper: BraririoDomainMapper<VehicleData, Vehicle>,
    private val timeFormatter: DateTimeFormatter
) : BraririoDomainMapper<ReservationsByConditionData, Reservation> {
    /**
     * Some fields are renamed on the way: pickUpZoneName becomes init, dropOffZoneName becomes
     * destiny, title becomes name, mainPicture becomes imageUrl and pin becomes activityPin. Both
     * the raw date and time values and their formatted strings are kept. isRated is true only when
     * the status code resolves to DONE_RATED.
     */
    override fun mapFrom(from: ReservationsByConditionData) : Reservation {
        // The status code is resolved twice, once for isRated and once for reservationStatus; both
        // results come from the same lookup on the same value, so they always agree. The date
        // string puts together the day number, the full month name in the device's default locale,
        // and the year. For example, day 5 of MARCH gives "5 March" followed by the year in an
        // English locale.
        return Reservation(
            id = from.id,
            init = from.pickUpZoneName,
            cityName = from.cityName,
            cityUrl = from.cityUrl,
            cityId = from.cityId,
            actUrl = from.actUrl,
            currencySymbol = from.currencySymbol,
            destiny = from.dropOffZoneName,
            name = from.title,
            imageUrl = from.mainPicture,
            dateValue = from.date,
            date = runCatching {
                "${from.date.dayOfMonth} ${from.date.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${from.date.year}"
            }.getOrDefault(String.emptyString()),
            hourValue = from.time,
            hour = runCatching {
                // format throws if the formatter asks for fields a time does not have, such as
                // date fields. runCatching catches this, and hour then becomes
                // String.emptyString().
                from.time.format(timeFormatter)
            }.getOrDefault(String.emptyString()),
            numberPersons = from.totalPaxes,
            vehicle = vehicleDataMapper.mapFrom(from.vehicle),
            lang = BraririoLanguage.getValueByType(from.actLang),
            isRated = ReservationStatus.getReservationStatusByValue(from.status) == ReservationStatus.DONE_RATED,
            randomPin = from.randomPin,
            rating = ratingDataMapper.mapFrom(from.rating),
            reservationStatus = ReservationStatus.getReservationStatusByValue(from.status),
            reservationType = ReservationType.getReservationTypeByValue(from.bookingType),
            totalPrice = from.totalPrice,
            idHash = from.idHash,
            pinHash = from.pinHash,
            activityId = from.activityId,
            activityPin = from.pin
        )
    }
}
