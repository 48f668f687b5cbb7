/*
 * Declares Retrofit endpoints for auth tokens, activity availability, booking calendars, transfers
 * and carts, all marked deprecated. Except for the two token calls, each method takes the
 * Authorization value as a per-call header argument, so the caller supplies the token on every
 * call. Return styles are mixed. A Call sends nothing until it is executed or enqueued. A suspend
 * Response leaves status checks to the caller. A suspend method returning a bare body throws
 * HttpException on a non-2xx reply. The LiveData method works only if a call adapter factory that
 * produces LiveData is registered on the Retrofit instance.
 */
package com.braririo.old_core.app.data.api

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.modules.availability_activity.data.model.api.CoreAvailabilityActivityResponseModel
import com.braririo.old_core.modules.availability_activity.data.model.api.OldCoreAvailabilityActivityRequestModel
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.cart.data.api.CoreNewCartResponseModel
import com.braririo.old_core.modules.cart.data.models.api.CoreAddItemCartRequestModel
import com.braririo.old_core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.transfers.data.api.CoreAddTransferCartRequestModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferFaqModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferParentDetailsModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferPromoModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferVehicleModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferZoneModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferZoneModelResponse
import com.braririo.old_core.modules.transfers.data.api.CoreVehiclesRequestModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Relative paths such as v2/auth resolve under the base URL path. The availability path starts
 * with a slash, so Retrofit resolves it from the host root instead.
 */
@Deprecated("Refactor")
interface CoreApiAuth {

  /**
   * This and getTokenSuspend are the only methods without an Authorization header parameter. They
   * post the request model to v2/auth and return the token model.
   */
  @Deprecated("Refactor")
  @POST("v2/auth")
  fun getToken(@Body autRequest: CoreAuthTokenRequestModel):
    Call<CoreAuthTokenModel>

  // Availability

  @Deprecated("Refactor")
  @GET("/v1/availability/{activityId}/")
  fun getAvailabilityActivity(
    @Header("Authorization") authToken: String,
    @Path("activityId") activityId: Int,
    @QueryMap(encoded = true)
    availabilityRequest: OldCoreAvailabilityActivityRequestModel
  ): LiveData<ApiResponse<CoreAvailabilityActivityResponseModel>>

  // modify activity

  @Deprecated("Refactor")
  @GET("v2/activities/{activityId}/calendar")
  fun getBookingCalendarByActivityIdOldOld(
    @Header("Authorization") authToken: String,
    @Path("activityId") activityId: Int
  ): Call<CoreParentBookingCalendarModel>

  // transfers

  @Deprecated("Refactor")
  @POST("v2/transfers/{cityId}/zones/{zoneFromId}/{zoneToId}/vehicles")
  suspend fun getVehiclesBetweenZones(
    @Header("Authorization") authToken: String,
    @Path("cityId") cityId: Int,
    @Path("zoneFromId") zoneFromId: Int,
    @Path("zoneToId") zoneToId: Int,
    @Query("lang") lang: String,
    @Body vehiclesRequest: CoreVehiclesRequestModel
  ): Response<List<CoreTransferVehicleModel>>

  /**
   * Returns the decoded body directly, so a failed status surfaces as an exception in the calling
   * coroutine rather than as a Response to inspect; lang becomes a query parameter, e.g.
   * general-data?lang=en.
   */
  @Deprecated("Refactor")
  @GET("v2/transfers/{cityId}/general-data")
  suspend fun getTransferDetails(
    @Header("Authorization") authToken: String,
    @Path("cityId") cityId: Int,
    @Query("lang") lang: String
  ): CoreTransferParentDetailsModel

  /**
   * Lists the transfer zones of a city, wrapped in a response model rather than a bare list.
   */
  @Deprecated("Refactor")
  @GET("v2/transfers/{cityId}/zones")
  suspend fun getTransferZones(
    @Header("Authorization") authToken: String,
    @Path("cityId") cityId: Int,
    @Query("lang") lang: String
  ): CoreTransferZoneModelResponse

  /**
   * Uses the same zones/{zoneFromId} path prefix that getVehiclesBetweenZones extends with
   * /{zoneToId}/vehicles, and returns a single zone model.
   */
  @Deprecated("Refactor")
  @GET("v2/transfers/{cityId}/zones/{zoneFromId}")
  suspend fun getTransferZonesFromAnotherZone(
    @Header("Authorization") authToken: String,
    @Path("cityId") cityId: Int,
    @Path("zoneFromId") zoneFromId: Int,
    @Query("lang") lang: String
  ): CoreTransferZoneModel

  /**
   * A bare List result means an empty JSON array yields an empty list, while an error status
   * throws.
   */
  @Deprecated("Refactor")
  @GET("v2/transfers/{cityId}/faqs")
  suspend fun getTransferFaqs(
    @Header("Authorization") authToken: String,
    @Path("cityId") cityId: Int,
    @Query("lang") lang: String
  ): List<CoreTransferFaqModel>

  /**
   * Same shape as getTransferFaqs, against the promos path.
   */
  @Deprecated("Refactor")
  @GET("v2/transfers/{cityId}/promos")
  suspend fun getTransferPromos(
    @Header("Authorization") authToken: String,
    @Path("cityId") cityId: Int,
    @Query("lang") lang: String
  ): List<CoreTransferPromoModel>

  // Cart
  @Deprecated("Refactor")
  @POST("v2/transfers/cart")
  suspend fun addTransferCart(
    @Header("Authorization") authToken: String,
    @Body addTransferCartRequest: CoreAddTransferCartRequestModel
  ): Response<CoreNewCartResponseModel>

  /**
   * Uses PUT on an existing cart id, while addTransferCart uses POST without one. A null cartId
   * makes Retrofit throw IllegalArgumentException before any request is sent.
   */
  @Deprecated("Refactor")
  @PUT("v2/transfers/cart/{cartId}")
  suspend fun addTransferCartToExistingCart(
    @Header("Authorization") authToken: String,
    @Path("cartId") cartId: String?,
    @Body addTransferCartRequest: CoreAddTransferCartRequestModel
  ): Response<CoreNewCartResponseModel>

  /**
   * Uses the same POST v2/cart endpoint as suspendAddActivityCart, but returns an unexecuted Call.
   */
  @Deprecated("Refactor")
  @POST("v2/cart")
  fun addActivityCart(
    @Header("Authorization") authToken: String,
    @Body addActivityCartRequest: CoreAddItemCartRequestModel
  ): Call<CoreNewCartResponseModel>

  /**
   * Coroutine twin of addActivityCart, returning the full Response so callers can read status and
   * error body.
   */
  @Deprecated("Refactor")
  @POST("v2/cart")
  suspend fun suspendAddActivityCart(
    @Header("Authorization") authToken: String,
    @Body addActivityCartRequest: CoreAddItemCartRequestModel
  ): Response<CoreNewCartResponseModel>

  /**
   * Call-based PUT into an existing cart; as with other path values, cartId must be non-null at
   * call time.
   */
  @Deprecated("Refactor")
  @PUT("v2/cart/{cartId}")
  fun addActivityCartToExistingCart(
    @Header("Authorization") authToken: String,
    @Path("cartId") cartId: String?,
    @Body addItemCartRequest: CoreAddItemCartRequestModel
  ): Call<CoreNewCartResponseModel>

  /**
   * Coroutine twin of addActivityCartToExistingCart, with the same null cartId restriction.
   */
  @Deprecated("Refactor")
  @PUT("v2/cart/{cartId}")
  suspend fun suspendAddActivityCartToExistingCart(
    @Header("Authorization") authToken: String,
    @Path("cartId") cartId: String?,
    @Body addItemCartRequest: CoreAddItemCartRequestModel
  ): Response<CoreNewCartResponseModel>

  /**
   * Fetches the cart by id and returns the full Response, so a missing cart shows up as a status
   * code rather than a thrown exception.
   */
  @Deprecated("Refactor")
  @GET("v2/cart/{cartId}")
  suspend fun getCart(
    @Header("Authorization") authToken: String,
    @Path("cartId") cartId: String?
  ): Response<CoreNewCartResponseModel>

  /**
   * Returns a Call, so the request is only sent when the caller executes or enqueues it.
   */
  @Deprecated("Refactor")
  @DELETE("v2/cart/{cartId}/item/{itemId}")
  fun removeCartItem(
    @Header("Authorization") authToken: String,
    @Path("cartId") cartId: String?,
    @Path("itemId") itemId: String
  ): Call<ResponseBody?>

  /**
   * Suspend variant of getToken that returns the token model directly and throws on a non-2xx
   * status.
   */
  @Deprecated("Refactor")
  @POST("v2/auth")
  suspend fun getTokenSuspend(@Body autRequest: CoreAuthTokenRequestModel):
    CoreAuthTokenModel
}
