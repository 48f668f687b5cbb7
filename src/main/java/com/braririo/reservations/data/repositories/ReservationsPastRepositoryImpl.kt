/*
 * Wraps the remote past-reservations summary call in a cold Flow that runs on the injected
 * dispatcher. It emits Loading, then a single Success of mapped ReservationsPastData or a single
 * Failure. The when block evaluates to a BraririoResponse that one emit sends, so every branch
 * must return a response.
 */
package com.braririo.reservations.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.data.models.locals.ReservationsPastLocal
import com.braririo.reservations.data.sources.remote.ReservationsRemoteSource
import com.braririo.reservations.domain.models.ReservationsPastData
import com.braririo.reservations.domain.repositories.ReservationsPastRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReservationsPastRepositoryImpl @Inject constructor(
    private val reservationsRemoteSource: ReservationsRemoteSource,
    private val braririoDomainMapper: BraririoDomainMapper<ReservationsPastLocal, ReservationsPastData>,
    private val dispatcher: CoroutineDispatcher
) : ReservationsPastRepository {

    /**
     * Only lang and condition go to the remote summary call, and there is no year or destination
     * filter.
     */
    override fun getReservationsSummaryByCondition(
        lang: String,
        condition: String,
    ): Flow<BraririoResponse<List<ReservationsPastData>>> = flow {
        // Catches exceptions from the Loading emit and the remote call, so the collector gets a
        // Failure instead of an exception.
        runCatching {
            emit(BraririoResponse.Loading)
            reservationsRemoteSource.getReservationsSummaryByCondition(
                lang = lang,
                condition = condition,
            )
        }.onFailure {
            // A thrown exception becomes a Failure with an empty error and the throwable message,
            // or empty if it has none.
            emit(
                BraririoResponse.Failure(
                    BraririoErrorData(
                        error = String.emptyString(),
                        message = it.message ?: String.emptyString(),
                    )
                )
            )
        }.onSuccess {
            when (it) {
                is BraririoResponsesMapperResult.Success -> {
                    // An empty data list becomes a Success with an empty list.
                    it.data.map { data -> braririoDomainMapper.mapFrom(data) }.let { data ->
                        BraririoResponse.Success(data)
                    }
                }

                is BraririoResponsesMapperResult.Error -> {
                    // The Error payload is forwarded as it is.
                    BraririoResponse.Failure(it.braririoErrorData)
                }

                is BraririoResponsesMapperResult.Exception -> {
                    // Matches the thrown-exception Failure, so both paths produce the same error
                    // shape.
                    BraririoResponse.Failure(
                        BraririoErrorData(
                            error = String.emptyString(),
                            message = it.e.message ?: String.emptyString()
                        )
                    )
                }
            }.let { data ->
                emit(data)
            }
        }
    }.flowOn(dispatcher)

}
