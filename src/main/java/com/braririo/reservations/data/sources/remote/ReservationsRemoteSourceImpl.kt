/*
 * Fetches a user's reservations and reservation PDFs from remote APIs, reporting every outcome as
 * a Success, Error or Exception result. The two list methods run their API call through handleApi
 * with the shared error parser, then convert each returned item with the response mapper.
 * downloadPdf works on the raw HTTP response itself instead. The class holds no mutable state, so
 * calls need no particular order.
 */
package com.braririo.reservations.data.sources.remote

import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.data.sources.remote.BraririoNetworkResult
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.reservations.data.api.ReservationsApi
import com.braririo.reservations.data.api.ReservationsPdfApi
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal
import com.braririo.reservations.data.models.locals.ReservationsPastLocal
import com.braririo.reservations.data.models.responses.mappers.ReservationsResponseMapper
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReservationsRemoteSourceImpl @Inject constructor(
    private val reservationsApi: ReservationsApi,
    private val reservationsPdfApi: ReservationsPdfApi,
    private val reservationsResponseMapper: ReservationsResponseMapper,
    private val braririoErrorResponseParse: BraririoErrorResponseParse
) : ReservationsRemoteSource {

    /**
     * The signature takes lang before condition, but the API call receives them in the reverse
     * order. Error data from the network result is passed through unchanged.
     */
    override suspend fun getReservationsSummaryByCondition(lang: String, condition: String): BraririoResponsesMapperResult<List<ReservationsPastLocal>> =
        when (val networkResult = handleApi(braririoErrorResponseParse) { reservationsApi.getReservationsSummaryByCondition(condition, lang) }
        ) {
            is BraririoNetworkResult.Success -> BraririoResponsesMapperResult.Success(networkResult.data.map { reservationsResponseMapper.mapFrom(from = it) })
            is BraririoNetworkResult.Error -> BraririoResponsesMapperResult.Error(networkResult.braririoErrorData)
            is BraririoNetworkResult.Exception -> BraririoResponsesMapperResult.Exception(networkResult.e)
        }

    override suspend fun getReservationsByCondition(
        lang: String,
        condition: String,
        year: Int?,
        destination: String?
    ): BraririoResponsesMapperResult<List<ReservationsByConditionLocal>> =
        when (val networkResult = handleApi(braririoErrorResponseParse) {
            // year and destination may be null and are forwarded as given, with no defaults
            // applied here.
            reservationsApi.getReservationsByCondition(condition, lang, year, destination)
        }
        ) {
            is BraririoNetworkResult.Success -> BraririoResponsesMapperResult.Success(networkResult.data.map { reservationsResponseMapper.mapFrom(from = it) })
            is BraririoNetworkResult.Error -> BraririoResponsesMapperResult.Error(networkResult.braririoErrorData)
            is BraririoNetworkResult.Exception -> BraririoResponsesMapperResult.Exception(networkResult.e)
        }

    /**
     * Does not go through handleApi. It checks the response status and body directly and turns
     * only an IOException into an Exception result.
     */
    override suspend fun downloadPdf(pdfUrl: String): BraririoResponsesMapperResult<ByteArray> {
        return try {
            val response = reservationsPdfApi.downloadPdf(pdfUrl)
            if (response.isSuccessful) {
                    // bytes() reads the whole body into memory. Only a null body gives the "empty"
                    // Error. A present body with zero length still yields Success with a
                    // zero-length array.
                    response.body()?.bytes()?.let {
                        BraririoResponsesMapperResult.Success(it)
                        } ?: BraririoResponsesMapperResult.Error(BraririoErrorData("Response body was empty", response.message()))
            } else {
                // Any unsuccessful status ends here, and the response message is kept alongside
                // the fixed text.
                BraririoResponsesMapperResult.Error(
                    BraririoErrorData("Response was not succesful", response.message())
                )
            }
        } catch (e: IOException) {
            BraririoResponsesMapperResult.Exception(e)
        }
    }
}
