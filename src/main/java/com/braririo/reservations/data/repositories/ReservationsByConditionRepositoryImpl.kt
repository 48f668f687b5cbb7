/*
 * Wraps the remote reservations-by-condition call in a cold Flow of BraririoResponse states. On
 * each collection it emits Loading, calls ReservationsRemoteSource, then emits a single Success
 * holding the items mapped through the injected domain mapper, or a single Failure. Thrown
 * exceptions and the remote Error and Exception results all become Failure, and the flow body runs
 * on the injected dispatcher.
 */
package com.braririo.reservations.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal
import com.braririo.reservations.data.sources.remote.ReservationsRemoteSource
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.repositories.ReservationsByConditionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReservationsByConditionRepositoryImpl @Inject constructor(
    private val reservationsRemoteSource: ReservationsRemoteSource,
    private val braririoDomainMapper: BraririoDomainMapper<ReservationsByConditionLocal, ReservationsByConditionData>,
    private val dispatcher: CoroutineDispatcher
) : ReservationsByConditionRepository {

    /**
     * year and destination may be null and are passed to the remote source as they are.
     */
    override fun getReservationsByCondition(
        lang: String,
        condition: String,
        year: Int?,
        destination: String?,
    ): Flow<BraririoResponse<List<ReservationsByConditionData>>> = flow {
        // Exceptions thrown by the Loading emit or the remote call are caught here and sent to
        // onFailure, so they are not rethrown to the collector.
        runCatching {
            // Loading is emitted before the network call, so collectors get it while the request
            // is still in progress.
            emit(BraririoResponse.Loading)
            reservationsRemoteSource.getReservationsByCondition(
                lang = lang,
                condition = condition,
                year = year,
                destination = destination,
            )
        }.onFailure {
            // A thrown exception has no error code, so error is empty, and message is empty when
            // the throwable carries none.
            emit(
                BraririoResponse.Failure(
                    BraririoErrorData(
                        error = String.emptyString(),
                        message = it.message ?: String.emptyString(),
                    )
                )
            )
        }.onSuccess { braririoResponseResult ->
            when (braririoResponseResult) {
                is BraririoResponsesMapperResult.Success -> {
                    // Items are mapped one to one, so an empty data list gives a Success with an
                    // empty list, not a Failure.
                    braririoResponseResult.data.map { braririoResponseData ->
                        braririoDomainMapper.mapFrom(braririoResponseData)
                    }.let {
                        emit(
                            BraririoResponse.Success(it)
                        )
                    }
                }

                is BraririoResponsesMapperResult.Error -> {
                    // Error results already carry BraririoErrorData and are passed on unchanged.
                    emit(
                        BraririoResponse.Failure(
                            braririoResponseResult.braririoErrorData
                        )
                    )
                }

                is BraririoResponsesMapperResult.Exception -> {
                    // Built the same way as the thrown-exception Failure: an empty error and the
                    // exception message, or empty if there is none.
                    emit(
                        BraririoResponse.Failure(
                            BraririoErrorData(
                                error = String.emptyString(),
                                message = braririoResponseResult.e.message
                                    ?: String.emptyString(),
                            )
                        )
                    )
                }
            }
        }
    }.flowOn(dispatcher)
}
