/*
 * Turns a remote lookup of points of interest for a language and city into a flow of
 * BraririoResponse values that runs on the injected dispatcher. The flow emits Loading and then
 * queries PoisDestinationRemoteSource. A Success result has each local item converted by the
 * domain mapper, an Error result passes its error data through unchanged, and both an Exception
 * result and a thrown exception become a Failure that carries only a message. The flow is cold, so
 * each collection reruns the block and calls the remote source again.
 */
package com.braririo.activities.data.repositories

import com.braririo.activities.data.models.locals.PoisDestinationLocal
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource
import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.activities.domain.repositories.PoisDestinationRepository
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
 * Implementation of the [PoisDestinationRepository] interface responsible for fetching
 * POIs destination data and transforming it from the data source to the domain model.
 *
 * This class uses a [PoisDestinationRemoteSource] to fetch data from a remote source, a
 * [BraririoDomainMapper] to map data models, and a [CoroutineDispatcher] on which the flow
 * runs. Errors are emitted as [BraririoResponse.Failure].
 */
@Singleton
internal class PoisDestinationRepositoryImpl @Inject constructor(
    private val poisDestinationRemoteSource: PoisDestinationRemoteSource,
    private val braririoDomainMapper: BraririoDomainMapper<
            PoisDestinationLocal,
            PoisDestinationData
            >,
    private val dispatcher: CoroutineDispatcher
) : PoisDestinationRepository {

    override fun getPoisDestinationData(
        lang: String,
        city: String
    ): Flow<BraririoResponse<List<PoisDestinationData>>> = flow {
        runCatching {
            // Loading is sent before the remote call, so a collector sees it while the request is
            // pending. Because it is emitted inside runCatching, an exception raised while
            // emitting it is also turned into a Failure.
            emit(BraririoResponse.Loading)
            // The Success list is mapped item by item below. For example, three
            // PoisDestinationLocal items yield a Success holding three PoisDestinationData in the
            // same order, and an empty list yields a Success holding an empty list.
            poisDestinationRemoteSource.getPoisDestinationData(lang = lang, city = city)
        }
            .onSuccess { response ->
                when (response) {
                    is BraririoResponsesMapperResult.Success -> emit(
                        BraririoResponse.Success(
                            response.data.map { braririoDomainMapper.mapFrom(it) }
                        )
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
            }.onFailure {
                // A thrown exception with no message yields a Failure whose error and message are
                // both empty strings, which is the same shape the Exception branch produces.
                emit(BraririoResponse.Failure(
                    BraririoErrorData(
                        error = String.emptyString(),
                        message = it.message ?: String.emptyString()
                    )
                ))
            }
    }.flowOn(dispatcher)
}
