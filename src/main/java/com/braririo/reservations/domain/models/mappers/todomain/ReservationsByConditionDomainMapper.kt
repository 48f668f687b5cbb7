/*
 * Turns a stored ReservationsByConditionLocal into a ReservationsByConditionData. Scalar fields
 * get zero or empty-string defaults through defaultIfNull. The date, the time and
 * lastDatePendingReservations are parsed from text with three injected formatters. The nested
 * rating and vehicle objects are handed to their own injected mappers, so their defaulting rules
 * are set there. A mapping call never fails on a bad date or time, because each parse is wrapped
 * in runCatching.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.data.extensions.zero
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.reservations.data.models.locals.RatingLocal
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal
import com.braririo.reservations.data.models.locals.VehicleLocal
import com.braririo.reservations.domain.models.RatingData
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.models.VehicleData

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Singleton

/**
 * All three formatters have the same type, so the pattern each one gets depends on how they are
 * provided. mapFrom uses dateFormatter only for date, dateTimeFormatter only for
 * lastDatePendingReservations, and timeFormatter only for time. Swapping two of them would make
 * every parse fail and quietly replace the value with the current moment.
 */
@Singleton
internal class ReservationsByConditionDomainMapper @Inject constructor(
    private val dateFormatter: DateTimeFormatter,
    private val dateTimeFormatter: DateTimeFormatter,
    private val timeFormatter: DateTimeFormatter,
    private val ratingDomainMapper: BraririoDomainMapper<RatingLocal, RatingData>,
    private val vehicleDomainMapper: BraririoDomainMapper<VehicleLocal, VehicleData>
) : BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData> {

    // Unparseable dates and times fall back to the current moment
    override fun mapFrom(from: ReservationsByConditionLocal) =
        ReservationsByConditionData(
            actLang = from.actLang.defaultIfNull(String.emptyString()),
            actUrl = from.actUrl.defaultIfNull(String.emptyString()),
            activityId = from.activityId.defaultIfNull(Int.zero()),
            bookingType = from.bookingType.defaultIfNull(Int.zero()),
            cityId = from.cityId.defaultIfNull(Int.zero()),
            cityName = from.cityName.defaultIfNull(String.emptyString()),
            cityUrl = from.cityUrl.defaultIfNull(String.emptyString()),
            currencySymbol = from.currencySymbol.defaultIfNull(String.emptyString()),
            date = runCatching { LocalDate.parse(from.date, dateFormatter) }
                .fold(onSuccess = { it }, onFailure = { LocalDate.now() }),
            id = from.id.defaultIfNull(Long.zero()),
            idHash = from.idHash.defaultIfNull(String.emptyString()),
            lastDatePendingReservations = runCatching {
                // runCatching also catches a missing value, because the java.time parse methods
                // reject null text with an exception. Text that does not match the pattern throws
                // DateTimeParseException instead. Both cases fall back to now() at the moment of
                // mapping, so mapping the same stored record twice can give different values, and
                // the result is indistinguishable from a real timestamp.
                LocalDateTime.parse(
                    from.lastDatePendingReservations,
                    dateTimeFormatter
                )
            }.fold(onSuccess = { it }, onFailure = { LocalDateTime.now() }),
            mainPicture = from.mainPicture.defaultIfNull(String.emptyString()),
            pin = from.pin.defaultIfNull(Long.zero()),
            pinHash = from.pinHash.defaultIfNull(String.emptyString()),
            pickUpZoneName = from.pickUpZoneName.defaultIfNull(String.emptyString()),
            dropOffZoneName = from.dropOffZoneName.defaultIfNull(String.emptyString()),
            randomPin = from.randomPin.defaultIfNull(Long.zero()),
            rating = ratingDomainMapper.mapFrom(from.rating),
            status = from.status.defaultIfNull(Int.zero()),
            time = runCatching { LocalTime.parse(from.time, timeFormatter) }
                .fold(onSuccess = { it }, onFailure = { LocalTime.now() }),
            title = from.title.defaultIfNull(String.emptyString()),
            totalPaxes = from.totalPaxes.defaultIfNull(Int.zero()),
            totalPrice = from.totalPrice.defaultIfNull(Double.zero()),
            vehicle = vehicleDomainMapper.mapFrom(from.vehicle)
        )
}
