/*
 * Builds the mapper through ReservationsMappersModule's provider functions, imported as M, and
 * maps a past-reservations response with one city.
 */
package com.braririo.reservations.data

import com.braririo.reservations.data.models.responses.CityResponse
import com.braririo.reservations.data.models.responses.ReservationsPastResponse
import com.braririo.reservations.di.ReservationsMappersModule as M
import org.junit.Assert.assertEquals
import org.junit.Test

/** The past reservations' response mapper, as the reservations module provides it. */
class ReservationsResponseMapperImplTest {

    @Test
    fun aPastCityKeepsItsOwnIdBesideItsName() {
        val mapper = M.provideReservationsResponseMapper(M.provideReservationsDateTimeFormatter())

        // single() throws unless exactly one city comes out, so the mapper must neither drop nor
        // duplicate the one CityResponse.
        val city = mapper.mapFrom(ReservationsPastResponse(cities = listOf(CityResponse(idCity = "93", name = "Rome")), year = 2024))
            .cities.single()

        assertEquals("93", city.idCity)
        assertEquals("Rome", city.name)
    }
}
