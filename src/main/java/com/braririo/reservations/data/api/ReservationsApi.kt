/*
 * Retrofit endpoints for activity and transfer vouchers and for the user's bookings, selected by
 * query parameters. Each returns a Response, so non-2xx codes arrive as data for the caller to
 * inspect rather than as thrown errors.
 */
package com.braririo.reservations.data.api

import com.braririo.reservations.data.models.responses.ActivityVoucherResponse
import com.braririo.reservations.data.models.responses.ReservationsByConditionResponse
import com.braririo.reservations.data.models.responses.ReservationsPastResponse
import com.braririo.reservations.data.models.responses.TransferVoucherResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ReservationsApi {

    @GET("user/activity-voucher")
    suspend fun getActivityVoucher(
        @Query("id") id: String,
        @Query("pin") pin: String,
        @Query("lang") lang: String,
    ): Response<ActivityVoucherResponse>

    @GET("user/transfer-voucher")
    suspend fun getTransferVoucher(
        @Query("id") id: String,
        @Query("pin") pin: String,
        @Query("lang") lang: String,
    ): Response<TransferVoucherResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so keeping year and destination
     * at their defaults sends only condition and lang.
     */
    @GET("user/bookings")
    suspend fun getReservationsByCondition(
        @Query("condition") condition: String,
        @Query("lang") lang: String,
        @Query("year") year: Int? = null,
        @Query("destination") destination: String? = null,
    ): Response<List<ReservationsByConditionResponse>>

    @GET("user/bookings/summary")
    suspend fun getReservationsSummaryByCondition(
        @Query("condition") condition: String,
        @Query("lang") lang: String,
    ): Response<List<ReservationsPastResponse>>
}
