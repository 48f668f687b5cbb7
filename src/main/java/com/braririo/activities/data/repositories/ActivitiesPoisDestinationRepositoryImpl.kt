package com.braririo.activities.data.repositories

import com.braririo.activities.data.models.locals.ActivitiesPoisDestinationLocal
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implementation of the [ActivitiesPoisDestinationRepository] interface responsible for fetching
 * activities POIs data and transforming it from the data source to the domain model.
 *
 * This class uses a [PoisDestinationRemoteSource] to fetch data from a remote source, a
 * [BraririoDomainMapper] to map data models, and a [CoroutineDispatcher] on which the flow
 * runs. Errors are emitted as [BraririoResponse.Failure].
 */
@Singleton
internal class ActivitiesPoisDestinationRepositoryImpl @Inject constructor(
    private val poisDestinationRemoteSource: PoisDestinationRemoteSource,
    private val braririoDomainMapper: BraririoDomainMapper<
            ActivitiesPoisDestinationLocal,
            ActivitiesPoisDestinationData
            >,
    private val dispatcher: CoroutineDispatcher
) : ActivitiesPoisDestinationRepository {

    /**
     * Emits Loading first and then exactly one Success or Failure. Exceptions never escape the
     * flow, so collectors only need to handle BraririoResponse values.
     */
    override fun getActivitiesPoisDestinationData(
        lang: String,
        idPoi: String
    ): Flow<BraririoResponse<ActivitiesPoisDestinationData>> = flow {
        // Because emit sits inside runCatching, an exception thrown downstream while Loading is
        // collected is caught here too and then reported as a Failure.
        runCatching {
            emit(BraririoResponse.Loading)
            poisDestinationRemoteSource.getActivitiesPoisData(lang = lang, idPoi = idPoi)
        }
            .onSuccess { response ->
                when (response) {
                    is BraririoResponsesMapperResult.Success -> emit(
                        BraririoResponse.Success(braririoDomainMapper.mapFrom(response.data))
                    )

                    is BraririoResponsesMapperResult.Error -> emit(
                        BraririoResponse.Failure(response.braririoErrorData)
                    )

                    is BraririoResponsesMapperResult.Exception ->
                        emit(BraririoResponse.Failure(
                            BraririoErrorData(
                                error = String.emptyString(),
                                message = response.e.message ?: String.emptyString()
                            )
                        ))
                }
            }
            .onFailure {
                // Thrown errors carry no code, so the code is set to an empty string, and a null
                // message also becomes an empty string.
                emit(BraririoResponse.Failure(
                    BraririoErrorData(
                        error = String.emptyString(),
                        message = it.message ?: String.emptyString()
                    )
                ))
            }

    }.flowOn(dispatcher)
}
