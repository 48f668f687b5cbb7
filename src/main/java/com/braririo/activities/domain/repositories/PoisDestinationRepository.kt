/*
 * Declares the data source contract for a city's destination list, requested by language and city
 * and delivered as a Flow.
 */
package com.braririo.activities.domain.repositories

import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface PoisDestinationRepository {
    fun getPoisDestinationData(lang: String, city: String): Flow<BraririoResponse<List<PoisDestinationData>>>
}
