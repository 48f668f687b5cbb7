/*
 * Declares suspend calls for listing reservations by condition, fetching reservation summaries by
 * condition and downloading a PDF, each wrapping its payload in a BraririoResponsesMapperResult.
 */
package com.braririo.reservations.data.sources.remote

import com.braririo.commons.data.models.BraririoResponsesMapperResult
import com.braririo.commons.data.sources.remote.BraririoApiHandler
import com.braririo.reservations.data.models.locals.ReservationsByConditionLocal
import com.braririo.reservations.data.models.locals.ReservationsPastLocal

interface ReservationsRemoteSource : BraririoApiHandler {
    /**
     * year and destination are nullable, so a caller can pass null for either one.
     */
    suspend fun getReservationsByCondition(
        lang: String,
        condition: String,
        year: Int?,
        destination: String?
    ): BraririoResponsesMapperResult<List<ReservationsByConditionLocal>>

    suspend fun getReservationsSummaryByCondition(
        lang: String,
        condition: String
    ): BraririoResponsesMapperResult<List<ReservationsPastLocal>>

    /**
     * The payload is the raw file content as a ByteArray.
     */
    suspend fun downloadPdf(pdfUrl: String): BraririoResponsesMapperResult<ByteArray>
}
