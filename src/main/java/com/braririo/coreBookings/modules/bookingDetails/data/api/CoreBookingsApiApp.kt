/*
 * Declares Retrofit suspend endpoints for looking up, cancelling and modifying a single booking,
 * and for listing past or pending bookings either grouped or filtered by year and city. Every
 * method returns a raw retrofit2 Response, so callers must check isSuccessful and handle a null
 * body. HTTP error codes arrive as responses rather than exceptions. It extends NewCoreApiApp.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api

import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingDataResponseModel
import com.braririo.coreBookings.modules.bookingsCity.data.api.responses.BookingCitySuperParentResponseModel
import com.braririo.coreBookings.modules.bookingsGroup.data.api.responses.BookingGroupParentResponseModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.data.api.requests.BookingCancelRequestModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.data.api.responses.BookingCancelResponseModel
import com.braririo.coreBookings.modules.modifyBooking.data.api.requests.BookingModifyRequestModel
import com.braririo.coreBookings.modules.modifyBooking.data.api.responses.BookingModifyActivityResponseModel
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import com.braririo.old_core.newApp.data.api.NewCoreApiApp

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CoreBookingsApiApp: NewCoreApiApp {

    /**
     * id and pin become path segments, and Retrofit escapes reserved characters in them, so they
     * cannot add extra segments.
     */
    @GET("voucher/activities/{id}/{pin}")
    suspend fun getBookingData(
        @Path("id") id: String,
        @Path("pin") pin: String
    ): Response<BookingDataResponseModel>

    /**
     * The literal 1 in the path is the same on every call, so only id, pin and the request body
     * vary.
     */
    @POST("cancel/1/{id}/{pin}")
    suspend fun cancelBooking(
        @Path("id") id: String,
        @Path("pin") pin: String,
        @Body request: BookingCancelRequestModel
    ): Response<BookingCancelResponseModel>

    /**
     * The past and pending lists are POST calls that carry the CoreAuthRequest in the body, and
     * lang is the leading path segment.
     */
    @POST("{lang}/mis-reservas/pasadas")
    suspend fun getBookingsGroupPast(
        @Path("lang") lang: String,
        @Body authRequest: CoreAuthRequest
    ): Response<List<BookingGroupParentResponseModel>>

    @POST("{lang}/mis-reservas/pendientes")
    suspend fun getBookingsGroupPending(
        @Path("lang") lang: String,
        @Body authRequest: CoreAuthRequest
    ): Response<List<BookingGroupParentResponseModel>>

    /**
     * year is an Int put into the path and citySlug fills the city segment. These city calls
     * return super-parent models rather than group parents.
     */
    @POST("{lang}/mis-reservas/pasadas/{year}/{city}")
    suspend fun getBookingsCityPast(
        @Path("lang") lang: String,
        @Path("year") year: Int,
        @Path("city") citySlug: String,
        @Body authRequest: CoreAuthRequest
    ): Response<List<BookingCitySuperParentResponseModel>>

    @POST("{lang}/mis-reservas/pendientes/{year}/{city}")
    suspend fun getBookingsCityPending(
        @Path("lang") lang: String,
        @Path("year") year: Int,
        @Path("city") citySlug: String,
        @Body authRequest: CoreAuthRequest
    ): Response<List<BookingCitySuperParentResponseModel>>

    /**
     * Unlike the other calls here, this one sends only a request body, with no path values.
     */
    @POST("activity/modify")
    suspend fun modifyBookingActivity(
        @Body request: BookingModifyRequestModel
    ): Response<BookingModifyActivityResponseModel>
}
