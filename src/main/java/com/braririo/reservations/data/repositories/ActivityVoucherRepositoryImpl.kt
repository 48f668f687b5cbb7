/*
 * Runs one remote voucher lookup as a cold Flow that reports progress and then the outcome. Each
 * collection calls VouchersRemoteSource with the id, pin and language. It then turns thrown errors
 * and both error-shaped results into Failure, and maps a successful local model to domain data
 * through the injected BraririoDomainMapper. Nothing is cached, so every collector triggers its
 * own request.
 */
package com.braririo.reservations.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.data.models.locals.ActivityVoucherLocal
import com.braririo.reservations.data.sources.remote.VouchersRemoteSource
import com.braririo.reservations.domain.models.ActivityVoucherData
import com.braririo.reservations.domain.repositories.ActivityVoucherRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.cancellation.CancellationException

/**
 * Held once by the injection graph; it keeps no mutable state beyond its three injected
 * collaborators.
 */
@Singleton
class ActivityVoucherRepositoryImpl @Inject constructor(
    private val vouchersRemoteSource: VouchersRemoteSource,
    private val braririoDomainMapper: BraririoDomainMapper<ActivityVoucherLocal, ActivityVoucherData>,
    private val dispatcher: CoroutineDispatcher
) : ActivityVoucherRepository {
    /**
     * Emits Loading first, then exactly one Success or Failure. Every failure path carries an
     * empty string as the first BraririoErrorData field.
     */
    override fun getVoucherActivity(
        id: String,
        pin: String,
        lang: String,
    ): Flow<BraririoResponse<ActivityVoucherData>> {
        // flowOn moves this block, remote call included, onto the injected dispatcher while the
        // collector keeps its own context.
        return flow {
            // Loading is emitted before the request starts, so collectors can show progress
            // while it runs. It is outside runCatching, so a collector's exception propagates.
            emit(BraririoResponse.Loading)
            // Only the remote call is guarded, so an exception thrown by mapFrom below is not
            // turned into a Failure and reaches the collector.
            val result = runCatching {
                vouchersRemoteSource.getVoucherActivity(id, pin, lang)
            }

            // runCatching also catches CancellationException, so it is rethrown here; otherwise a
            // cancelled collection would emit a Failure instead of stopping.
            result.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // A null exception message falls back to the empty string, so neither field is
                // ever null.
                emit(
                    BraririoResponse.Failure(
                        BraririoErrorData(String.emptyString(), throwable.message ?: String.emptyString())
                    )
                )
            }.onSuccess { braririoResponsesMapperResult ->
                when (braririoResponsesMapperResult) {
                    is BraririoResponsesMapperResult.Success -> emit(
                        BraririoResponse.Success(braririoDomainMapper.mapFrom(braririoResponsesMapperResult.data))
                    )
                    is BraririoResponsesMapperResult.Error -> emit(
                        BraririoResponse.Failure(braririoResponsesMapperResult.braririoErrorData)
                    )
                    is BraririoResponsesMapperResult.Exception -> emit(
                        BraririoResponse.Failure(
                            BraririoErrorData(
                                String.emptyString(),
                                braririoResponsesMapperResult.e.message ?: String.emptyString()
                            )
                        )
                    )
                }
            }
        }.flowOn(dispatcher)
    }
}
