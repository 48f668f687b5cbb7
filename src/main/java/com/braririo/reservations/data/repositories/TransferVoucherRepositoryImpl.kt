/*
 * Turns a suspend remote voucher lookup into a cold Flow that, on each collection, emits Loading
 * and then a Success or Failure built from the source's result. The remote call runs inside
 * runCatching, and its outcome is split three ways: cancellation, a thrown error, or a returned
 * result. A Success payload from the source passes through the injected domain mapper. Upstream
 * work runs on the injected dispatcher through flowOn.
 */
package com.braririo.reservations.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.data.models.locals.TransferVoucherLocal
import com.braririo.reservations.data.sources.remote.VouchersRemoteSource
import com.braririo.reservations.domain.models.TransferVoucherData
import com.braririo.reservations.domain.repositories.TransferVoucherRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.cancellation.CancellationException

@Singleton
internal class TransferVoucherRepositoryImpl @Inject constructor(
    private val vouchersRemoteSource: VouchersRemoteSource,
    private val braririoDomainMapper: BraririoDomainMapper<TransferVoucherLocal, TransferVoucherData>,
    private val dispatcher: CoroutineDispatcher
) : TransferVoucherRepository {
    override fun getVoucherTransfer(
        id: String,
        pin: String,
        lang: String
    ): Flow<BraririoResponse<TransferVoucherData>> {
        return flow {

            // Loading is emitted outside runCatching, so an exception thrown by a collector during
            // that emit propagates to the collector.
            emit(BraririoResponse.Loading)
            // runCatching traps every Throwable, including CancellationException, so cancellation
            // has to be picked out and rethrown below rather than emitted as a Failure.
            val handleBraririoMapperResponse = runCatching {
                vouchersRemoteSource.getVoucherTransfer(id, pin, lang)
            }

            // A null exception means the remote call returned normally, so the result is
            // unwrapped; any other Throwable becomes a Failure carrying only its message.
            when (val exception = handleBraririoMapperResponse.exceptionOrNull()) {
                is CancellationException -> throw exception
                null -> {
                    // Cannot throw here, because the null branch is reached only when the call did
                    // not fail.
                    val response = handleBraririoMapperResponse.getOrThrow()

                    when (response) {

                        is BraririoResponsesMapperResult.Success -> {
                            // mapFrom runs outside runCatching, so an exception from the mapper
                            // reaches the collector instead of becoming a Failure.
                            val data = braririoDomainMapper.mapFrom(response.data)
                            emit(BraririoResponse.Success(data))
                        }

                        is BraririoResponsesMapperResult.Error -> {
                            emit(BraririoResponse.Failure(response.braririoErrorData))
                        }

                        is BraririoResponsesMapperResult.Exception -> {
                            // An exception reported by the source keeps only its message; a null
                            // message and the error field both become empty strings.
                            emit(
                                BraririoResponse.Failure(
                                    BraririoErrorData(
                                        error = String.emptyString(),
                                        message = response.e.message ?: String.emptyString()
                                    )
                                )
                            )
                        }

                    }
                }

                else -> {
                    emit(
                        BraririoResponse.Failure(
                            BraririoErrorData(
                                error = String.emptyString(),
                                message = exception.message ?: String.emptyString()
                            )
                        )
                    )
                }
            }
        }.flowOn(dispatcher)
    }
}
