/*
 * Contract for listing past-reservation data filtered by a condition string and language, wrapped
 * in a flow of BraririoResponse values.
 */
package com.braririo.reservations.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.domain.models.ReservationsPastData
import kotlinx.coroutines.flow.Flow

interface ReservationsPastRepository {
    fun getReservationsSummaryByCondition(lang: String, condition: String): Flow<BraririoResponse<List<ReservationsPastData>>>
}
