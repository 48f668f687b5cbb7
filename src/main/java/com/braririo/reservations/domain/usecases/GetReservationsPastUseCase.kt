/*
 * Forwards a request for past reservations to the repository and hands back its flow without
 * transforming it.
 */
package com.braririo.reservations.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.domain.models.ReservationsPastData
import com.braririo.reservations.domain.repositories.ReservationsPastRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

public class GetReservationsPastUseCase @Inject constructor(
    private val reservationsPastRepository: ReservationsPastRepository
) {
    public operator fun invoke(
        lang: String,
        condition: String
    ): Flow<BraririoResponse<List<ReservationsPastData>>> {
        // The repository method called is the summary-by-condition query, and lang and condition
        // are passed to it by name, untouched.
        return reservationsPastRepository.getReservationsSummaryByCondition(
            lang = lang,
            condition = condition
        )
    }
}
