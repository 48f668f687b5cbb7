/*
 * Exposes the activities-for-a-destination query as a callable use case that forwards straight to
 * the repository.
 */
package com.braririo.activities.domain.usecases

import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository
import com.braririo.commons.domain.models.BraririoResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActivitiesPoisDestinationUseCase @Inject constructor(
    private val activitiesPoisDestinationRepository: ActivitiesPoisDestinationRepository
) {
    /**
     * The operator form lets callers write useCase(lang, idPoi). Both arguments pass through
     * unchanged, and the repository's flow is returned as is.
     */
    operator fun invoke(lang: String, idPoi: String): Flow<BraririoResponse<ActivitiesPoisDestinationData>> =
        activitiesPoisDestinationRepository.getActivitiesPoisDestinationData(lang, idPoi)
}
