/*
 * Declares the remote contract for two suspending lookups, the points of interest of a city and
 * the activities of one point, each answering with a BraririoResponsesMapperResult of local
 * models.
 */
package com.braririo.activities.data.sources.remote

import com.braririo.activities.data.models.locals.ActivitiesPoisDestinationLocal
import com.braririo.activities.data.models.locals.PoisDestinationLocal
import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.data.sources.remote.BraririoApiHandler

/**
 * Extending BraririoApiHandler gives implementations the handleApi helper they wrap each call in.
 */
interface PoisDestinationRemoteSource : BraririoApiHandler {

    suspend fun getPoisDestinationData(
        lang: String,
        city: String
    ): BraririoResponsesMapperResult<List<PoisDestinationLocal>>

    suspend fun getActivitiesPoisData(
        lang: String,
        idPoi: String
    ): BraririoResponsesMapperResult<ActivitiesPoisDestinationLocal>
}
