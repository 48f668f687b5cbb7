/*
 * Downloads a reservation PDF as raw bytes and exposes it as a cold Flow of BraririoResponse. Each
 * collection emits Loading, calls ReservationsRemoteSource with the given url, and turns the
 * result into Success or Failure. Failure carries either the returned error data or an exception
 * message. The block runs on the injected dispatcher through flowOn.
 */
package com.braririo.reservations.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.reservations.data.sources.remote.ReservationsRemoteSource
import com.braririo.reservations.domain.repositories.DownloadPdfReservationRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Carries no scope annotation and holds only its two injected dependencies.
 */
class DownloadPdfReservationRepositoryImpl @Inject constructor(
    private val reservationsRemoteSource: ReservationsRemoteSource,
    private val dispatcher: CoroutineDispatcher
) : DownloadPdfReservationRepository {
    override fun downloadPdf(url: String): Flow<BraririoResponse<ByteArray>> {
        // Each collection starts a fresh download; nothing is shared between collectors.
        return flow {
            // Failures while emitting the loading state are reported like request failures
            val result = runCatching {
                emit(BraririoResponse.Loading)
                // The returned result is not mapped here, so on Success the ByteArray reaches the
                // collector exactly as the remote source produced it.
                reservationsRemoteSource.downloadPdf(url)
            }

            // Exactly one of onFailure or onSuccess runs. A throwable without a message yields
            // Failure with two empty strings.
            result.onFailure { throwable ->
                emit(
                    BraririoResponse.Failure(
                        BraririoErrorData(String.emptyString(), throwable.message ?: String.emptyString())
                    )
                )
            }.onSuccess { braririoResponsesMapperResult ->
                when (braririoResponsesMapperResult) {
                    is BraririoResponsesMapperResult.Success -> emit(
                        BraririoResponse.Success(braririoResponsesMapperResult.data)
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
