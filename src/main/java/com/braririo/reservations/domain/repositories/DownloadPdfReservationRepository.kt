/*
 * Contract for downloading the bytes at a URL as a flow of BraririoResponse values.
 */
package com.braririo.reservations.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface DownloadPdfReservationRepository {
    fun downloadPdf(url: String): Flow<BraririoResponse<ByteArray>>

}
