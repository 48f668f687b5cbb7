/*
 * Declares how reservation responses (cities, reservations by condition, past reservations,
 * ratings and vehicles) become local models, with one mapFrom overload per response type.
 */
package com.braririo.reservations.data.models.responses.mappers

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

interface ReservationsResponseMapper {
    fun mapFrom(from: CityResponse): CityLocal
    fun mapFrom(from: ReservationsByConditionResponse): ReservationsByConditionLocal
    fun mapFrom(from: RatingResponse): RatingLocal
    fun mapFrom(from: ReservationsPastResponse): ReservationsPastLocal
    fun mapFrom(from: VehicleResponse): VehicleLocal
}
