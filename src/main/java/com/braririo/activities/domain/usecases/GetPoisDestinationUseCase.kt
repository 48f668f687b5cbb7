/*
 * Exposes the city destination list query as a callable use case over the injected repository.
 */
package com.braririo.activities.domain.usecases

import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.activities.domain.repositories.PoisDestinationRepository
import com.braririo.commons.domain.models.BraririoResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPoisDestinationUseCase @Inject constructor(
    private val poisDestinationRepository: PoisDestinationRepository
) {
    /**
     * Calling useCase(lang, city) only forwards both strings. Any loading, error or mapping
     * behaviour comes from the repository's flow.
     */
    operator fun invoke(lang: String, city: String): Flow<BraririoResponse<List<PoisDestinationData>>> =
        poisDestinationRepository.getPoisDestinationData(lang, city)
}
