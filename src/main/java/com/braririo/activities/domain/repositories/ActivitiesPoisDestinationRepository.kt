/*
 * Declares the data source contract for one destination's activities, looked up by language and
 * place id and delivered through a Flow.
 */
package com.braririo.activities.domain.repositories

import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface ActivitiesPoisDestinationRepository {
    fun getActivitiesPoisDestinationData(lang: String, idPoi: String): Flow<BraririoResponse<ActivitiesPoisDestinationData>>
}
