/*
 * Converts a reservation-by-condition domain object into its local storage model, copying most
 * fields straight across and turning date-like values into strings. The nested rating and vehicle
 * values are handed to injected mappers for their own types, and this mapper only places their
 * results into the top-level object.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.RatingLocal
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal
import com.braririo.reservations.data.models.locals.VehicleLocal
import com.braririo.reservations.domain.models.RatingData
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.models.VehicleData
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance serves all callers; JvmSuppressWildcards keeps the generic mapper parameters
 * free of wildcards in Java signatures, so injection can match their exact domain and local types.
 */
@Singleton
@JvmSuppressWildcards
internal class ReservationsByConditionToLocalMapper @Inject constructor(
    private val dateTimeFormatter : DateTimeFormatter,
    private val ratingDataMapper : BraririoDomainMapper<RatingData, RatingLocal>,
    private val vehicleDataMapper : BraririoDomainMapper<VehicleData, VehicleLocal>
) : BraririoDomainMapper<ReservationsByConditionData, ReservationsByConditionLocal> {

    /**
     * date and time are stored through toString, while lastDatePendingReservations goes through
     * the injected formatter, so the stored strings can differ in shape and code reading them back
     * must parse each with its matching format; DateTimeFormatter.format throws DateTimeException
     * if the value cannot be formatted with that pattern.
     */
    override fun mapFrom(from: ReservationsByConditionData)=
        ReservationsByConditionLocal(
            actLang = from.actLang,
            actUrl = from.actUrl,
            activityId = from.activityId,
            bookingType = from.bookingType,
            cityId = from.cityId,
            cityName = from.cityName,
            cityUrl = from.cityUrl,
            currencySymbol = from.currencySymbol,
            date = from.date.toString(),
            id = from.id,
            idHash = from.idHash,
            lastDatePendingReservations= dateTimeFormatter.format(from.lastDatePendingReservations),
            mainPicture = from.mainPicture,
            pin = from.pin,
            pinHash = from.pinHash,
            pickUpZoneName = from.pickUpZoneName,
            dropOffZoneName = from.dropOffZoneName,
            randomPin = from.randomPin,
            rating = ratingDataMapper.mapFrom(from.rating),
            status = from.status,
            time = from.time.toString(),
            title = from.title,
            totalPaxes = from.totalPaxes,
            totalPrice = from.totalPrice,
            vehicle = vehicleDataMapper.mapFrom(from.vehicle)
        )
}
