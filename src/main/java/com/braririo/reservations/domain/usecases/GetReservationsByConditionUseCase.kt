/*
 * Passes a condition-based reservations query straight to the repository and returns its flow
 * unchanged.
 */
package com.braririo.reservations.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.repositories.ReservationsByConditionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

public class GetReservationsByConditionUseCase @Inject constructor(
    private val reservationsByConditionRepository: ReservationsByConditionRepository
) {
    /**
     * Year and destination default to null and are forwarded as given, so the repository decides
     * what a null filter means, not this class.
     */
    public operator fun invoke(
        lang: String,
        condition: String,
        year: Int? = null,
        destination: String? = null
    ): Flow<BraririoResponse<List<ReservationsByConditionData>>> {
        return reservationsByConditionRepository.getReservationsByCondition(
            lang = lang,
            condition = condition,
            year = year,
            destination = destination
        )
    }
}
