/*
 * Converts nullable reservation response objects into local models whose fields are never null.
 * Each missing string becomes empty, and each missing number becomes zero of its type. A missing
 * nested rating or vehicle is still mapped, through its own overload, from an empty-constructed
 * response. Past reservations map each city through the city overload, and a missing city date
 * becomes today's date. The only shared state is the injected formatter, so the overloads can be
 * called in any order.
 */
package com.braririo.reservations.data.models.responses.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.reservations.data.models.locals.CityLocal
import com.braririo.reservations.data.models.locals.RatingLocal
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal
import com.braririo.reservations.data.models.locals.ReservationsPastLocal
import com.braririo.reservations.data.models.locals.VehicleLocal
import com.braririo.reservations.data.models.responses.CityResponse
import com.braririo.reservations.data.models.responses.RatingResponse
import com.braririo.reservations.data.models.responses.ReservationsByConditionResponse
import com.braririo.reservations.data.models.responses.ReservationsPastResponse
import com.braririo.reservations.data.models.responses.VehicleResponse
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * The formatter is used only to stamp lastDatePendingReservations; the rest of the mapping depends
 * only on the response.
 */
class ReservationsResponseMapperImpl @Inject constructor(
    private val dateTimeFormatter: DateTimeFormatter
) : ReservationsResponseMapper {

    /**
     * A null rating or vehicle is swapped for a freshly constructed response before mapping, so
     * the local rating and vehicle fields always receive an object rather than null.
     * lastDatePendingReservations is the mapping time formatted by the injected formatter, not a
     * value from the response. Mapping the same response twice can therefore give two results that
     * differ only in that field.
     */
    override fun mapFrom(from: ReservationsByConditionResponse) = ReservationsByConditionLocal(
        actLang = from.actLang.defaultIfNull(String.emptyString()),
        actUrl = from.actUrl.defaultIfNull(String.emptyString()),
        activityId = from.activityId.defaultIfNull(Int.zero()),
        bookingType = from.bookingType.defaultIfNull(Int.zero()),
        cityId = from.cityId.defaultIfNull(Int.zero()),
        cityName = from.cityName.defaultIfNull(String.emptyString()),
        cityUrl = from.cityUrl.defaultIfNull(String.emptyString()),
        currencySymbol = from.currencySymbol.defaultIfNull(String.emptyString()),
        date = from.date.defaultIfNull(String.emptyString()),
        id = from.id.defaultIfNull(Long.zero()),
        idHash = from.idHash.defaultIfNull(String.emptyString()),
        mainPicture = from.mainPicture.defaultIfNull(String.emptyString()),
        pin = from.pin.defaultIfNull(Long.zero()),
        pinHash = from.pinHash.defaultIfNull(String.emptyString()),
        pickUpZoneName = from.pickUpZoneName.defaultIfNull(String.emptyString()),
        dropOffZoneName = from.dropOffZoneName.defaultIfNull(String.emptyString()),
        randomPin = from.randomPin.defaultIfNull(Long.zero()),
        rating = mapFrom(from.rating ?: RatingResponse()),
        status = from.status.defaultIfNull(Int.zero()),
        time = from.time.defaultIfNull(String.emptyString()),
        title = from.title.defaultIfNull(String.emptyString()),
        totalPaxes = from.totalPaxes.defaultIfNull(Int.zero()),
        totalPrice = from.totalPrice.defaultIfNull(Double.zero()),
        vehicle = mapFrom(from.vehicle ?: VehicleResponse()),

        lastDatePendingReservations = dateTimeFormatter.format(LocalDateTime.now())
    )

    /**
     * Missing bag and handbag capacities become 0, and a missing description or picture becomes an
     * empty string.
     */
    override fun mapFrom(from: VehicleResponse) = VehicleLocal(
        bagsCapacity = from.bagsCapacity.defaultIfNull(Int.zero()),
        description = from.description.defaultIfNull(String.emptyString()),
        handbagsCapacity = from.handbagsCapacity.defaultIfNull(Int.zero()),
        picture = from.picture.defaultIfNull(String.emptyString())
    )

    // Non-numeric status or rating values fall back to zero
    override fun mapFrom(from: RatingResponse) = RatingLocal(
        status = runCatching { from.status?.toInt().defaultIfNull(Int.zero()) }.getOrDefault(Int.zero()),
        rating = runCatching { from.rating?.toInt().defaultIfNull(Int.zero()) }.getOrDefault(Int.zero()),
        comment = from.comment.defaultIfNull(String.emptyString()),
        answer = from.answer.defaultIfNull(String.emptyString())
    )

    /**
     * A null city list becomes an empty list. A null entry inside the list is replaced by an empty
     * CityResponse rather than dropped, so [a, null] still yields two CityLocal objects, the
     * second with all defaults and today's date. A missing year becomes 0.
     */
    override fun mapFrom(from: ReservationsPastResponse) = ReservationsPastLocal(
        cities = from.cities
            ?.map { city -> mapFrom(city.defaultIfNull(CityResponse())) }
            .defaultIfNull(emptyList()),
        year = from.year.defaultIfNull(Int.zero())
    )

    /**
     * A missing date falls back to today's ISO date, for example "2024-05-01"-style output of
     * LocalDate.toString(), so a city with no date looks current.
     */
    override fun mapFrom(from: CityResponse) = CityLocal(
        activities = from.activities.defaultIfNull(Int.zero()),
        date = from.date.defaultIfNull(LocalDate.now().toString()),
        idCity = from.idCity.defaultIfNull(String.emptyString()),
        imageSlugCity = from.imageSlugCity.defaultIfNull(String.emptyString()),
        imageSlugCountry = from.imageSlugCountry.defaultIfNull(String.emptyString()),
        mainPicture = from.mainPicture.defaultIfNull(String.emptyString()),
        name = from.name.defaultIfNull(String.emptyString()),
        nameTranslated = from.nameTranslated.defaultIfNull(String.emptyString()),
        transfers = from.transfers.defaultIfNull(Int.zero()),
        url = from.url.defaultIfNull(String.emptyString()),
        urlTranslated = from.urlTranslated.defaultIfNull(String.emptyString())
    )
}
