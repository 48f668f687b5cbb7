/*
 * Downloads a file from a URL given on each call, streaming the body instead of buffering it in
 * memory.
 */
package com.braririo.reservations.data.api

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ReservationsPdfApi {

    @Streaming
    @GET
    suspend fun downloadPdf(
        @Url fileUrl: String
    ): Response<ResponseBody>

}
