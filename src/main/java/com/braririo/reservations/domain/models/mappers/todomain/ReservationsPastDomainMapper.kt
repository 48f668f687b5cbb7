/*
 * Builds a ReservationsPastData, which holds a year and its cities, from a stored
 * ReservationsPastLocal. Every city is delegated to the injected CityLocal-to-CityData mapper, and
 * the year falls back to zero through defaultIfNull.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.reservations.data.models.locals.CityLocal
import com.braririo.reservations.data.models.locals.ReservationsPastLocal
import com.braririo.reservations.domain.models.CityData
import com.braririo.reservations.domain.models.ReservationsPastData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ReservationsPastDomainMapper @Inject constructor(
    private val cityDomainMapper: BraririoDomainMapper<CityLocal, CityData>
) : BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData> {

    /**
     * The cities are converted one by one in list order, so the result keeps the stored order and
     * count. An empty cities list gives an empty list.
     */
    override fun mapFrom(from: ReservationsPastLocal) =
        ReservationsPastData(
            cities = from.cities.map { cityDomainMapper.mapFrom(it) }.defaultIfNull(emptyList()),
            year = from.year.defaultIfNull(Int.zero())
        )
}
