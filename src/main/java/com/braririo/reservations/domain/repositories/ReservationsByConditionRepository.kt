/*
 * Contract for listing reservations that match a condition string in a given language; year and
 * destination are nullable, while lang and condition must be given.
 */
package com.braririo.reservations.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.domain.models.ReservationsByConditionData
import kotlinx.coroutines.flow.Flow

interface ReservationsByConditionRepository {
    fun getReservationsByCondition(lang: String, condition: String, year: Int?, destination: String?): Flow<BraririoResponse<List<ReservationsByConditionData>>>
}
