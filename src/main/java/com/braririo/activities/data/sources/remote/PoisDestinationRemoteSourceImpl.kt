/*
 * Fetches point-of-interest data through ActivitiesApi and turns the responses into local models.
 * Each method passes its API request to handleApi along with the shared error parser, then
 * converts the resulting BraririoNetworkResult case by case. Success data goes through
 * ActivitiesResponseMapper, while error data and exception values are forwarded unchanged into the
 * matching BraririoResponsesMapperResult case.
 */
package com.braririo.activities.data.sources.remote

import com.braririo.activities.data.api.ActivitiesApi
import com.braririo.activities.data.models.locals.ActivitiesPoisDestinationLocal
import com.braririo.activities.data.models.locals.PoisDestinationLocal
import com.braririo.activities.data.models.responses.mappers.ActivitiesResponseMapper
import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.data.sources.remote.BraririoNetworkResult
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One injected instance is shared, and it holds no mutable state beyond its injected
 * collaborators.
 */
@Singleton
class PoisDestinationRemoteSourceImpl @Inject constructor(
    private val activitiesApi: ActivitiesApi,
    private val activitiesResponseMapper: ActivitiesResponseMapper,
    private val braririoErrorResponseParse: BraririoErrorResponseParse
): PoisDestinationRemoteSource {

    override suspend fun getPoisDestinationData(lang: String, city: String): BraririoResponsesMapperResult<List<PoisDestinationLocal>> {
        // The request is handed to handleApi as a lambda, and the BraririoNetworkResult it returns
        // is matched below.
        return when (val call = handleApi(braririoErrorResponseParse) { activitiesApi.getPoisDestinationDataApi(lang, city) }) {
            is BraririoNetworkResult.Success -> {
                // Each element of the response list is mapped separately, so an empty list yields
                // an empty Success.
                BraririoResponsesMapperResult.Success(
                    call.data.map { activitiesResponseMapper.mapFrom(it) }
                )
            }
            is BraririoNetworkResult.Error -> {
                // Server error details parsed by braririoErrorResponseParse reach the caller as
                // they are.
                BraririoResponsesMapperResult.Error(call.braririoErrorData)
            }
            is BraririoNetworkResult.Exception -> {
                BraririoResponsesMapperResult.Exception(call.e)
            }
        }
    }

    override suspend fun getActivitiesPoisData(lang: String, idPoi: String): BraririoResponsesMapperResult<ActivitiesPoisDestinationLocal> {
        return when (val call = handleApi(braririoErrorResponseParse) { activitiesApi.getActivitiesPoiDataApi(lang, idPoi) }) {
            is BraririoNetworkResult.Success -> {
                // This response is a single object, so it is mapped once rather than per element.
                BraririoResponsesMapperResult.Success(activitiesResponseMapper.mapFrom(call.data))
            }

            is BraririoNetworkResult.Error -> {
                BraririoResponsesMapperResult.Error(call.braririoErrorData)
            }
            is BraririoNetworkResult.Exception -> {
                BraririoResponsesMapperResult.Exception(call.e)
            }
        }
    }
}
