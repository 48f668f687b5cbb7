/*
 * Maps the app's HTTP calls onto endpoint paths for Retrofit, which builds an implementation of
 * the interface at runtime. Many endpoints are declared several times with different return
 * shapes. Suspend functions return the body directly or wrapped in Response, Call objects are
 * executed or enqueued by the caller, and LiveData of ApiResponse can only be produced through a
 * matching call adapter factory on the Retrofit builder. Most paths begin with a language segment
 * filled from the lang argument, and the booking calls send a request model in the POST body.
 */
package com.braririo.old_core.app.data.api

import androidx.lifecycle.LiveData
import com.braririo.kosmo.string
import com.braririo.oldCore.R
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.api.responses.CoreLoginResponse
import com.braririo.old_core.app.data.models.ActivitySimilarRequest
import com.braririo.old_core.modules.activities_availability.data.api.CollectionResponseUrlActivitiesModel
import com.braririo.old_core.modules.activities_availability.data.api.FilterActivitiesAvailabilityRequestModel
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.old_core.modules.bookings.booking_details_completed.data.ParentDetailBookingCompletedModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models.BookingPricesRequestModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models.CoreBookingPricesParentResponse
import com.braririo.old_core.modules.bookings.bookings_activity_details.data.CoreBookingRequestModel
import com.braririo.old_core.modules.bookings.bookings_by_city.data.api.CoreDeleteBookingRequest
import com.braririo.old_core.modules.bookings.bookings_by_city.data.api.DeleteBookingResponseModel
import com.braririo.old_core.modules.bookings.old_data.api.BookingSuperParentResponse
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import com.braririo.old_core.modules.bookings.provider_messages.data.models.requests.CoreGetLastBookingChatsRequest
import com.braririo.old_core.modules.bookings.provider_messages.data.models.responses.CoreGetLastBookingChatsResponse
import com.braririo.old_core.modules.bookings_grouped.data.api.models.GroupedBookingResponse
import com.braririo.old_core.modules.braririo_activities.data.api.models.CoreActivitiesPaginationParentModel
import com.braririo.old_core.modules.braririo_activities.data.models.BasicActivityModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.braririo_activity_details.data.api.OldCoreBraririoActivityResponseModel
import com.braririo.old_core.modules.braririo_activity_details.data.api.RootBraririoActivityHtmlResponse
import com.braririo.old_core.modules.close_activities.data.api.CoreCloseActivityApiModel
import com.braririo.old_core.modules.destinations.data.api.models.DestinationsResponseModel
import com.braririo.old_core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenRequestModel
import com.braririo.old_core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenResponseModel
import com.braririo.old_core.modules.edit_billing.data.api.CoreBillingDataResponse
import com.braririo.old_core.modules.edit_billing.data.api.CoreSaveBillingDataRequest
import com.braririo.old_core.modules.favourites.data.api.CoreActivityInfoModel
import com.braririo.old_core.modules.nearby.data.api.CoreNearLatLngRequestModel
import com.braririo.old_core.modules.newsletter.data.api.models.CampaignRequestModel
import com.braririo.old_core.modules.profile.data.api.models.CoreProfileRequest
import com.braririo.old_core.modules.profile.data.api.models.CoreProfileResponse
import com.braririo.old_core.modules.reset_password.data.api.models.CoreResetPasswordParams
import com.braririo.old_core.modules.reset_password.data.api.models.CoreResetPasswordResponse
import com.braririo.old_core.modules.sign_up.data.CoreSignUpParams
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.modules.user.data.api.models.CoreCartSessionRequest
import com.braririo.old_core.modules.user.data.api.models.CoreLoginRequest
import com.braririo.old_core.modules.user.data.api.models.DeleteAccountRequest
import com.braririo.old_core.modules.user.data.api.models.DeleteAccountResponseModel
import com.braririo.old_core.modules.user.data.models.CoreEditUserParams
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * None of the paths has a leading slash, so each one resolves against the base URL configured on
 * the Retrofit instance.
 */
interface CoreApiApp {

    /**
     * Returns the parsed body directly. For a suspend function, Retrofit throws HttpException on a
     * non-2xx status, so callers handle failures by catching exceptions rather than reading a
     * status code.
     */
    @POST("login")
    suspend fun login(@Body params: CoreLoginRequest): CoreLoginResponse

    /**
     * Posts to the same login path as login but wraps the result in Response. The caller can then
     * read the status code, the headers and a possibly null body without an exception on a non-2xx
     * reply.
     */
    @POST("login")
    suspend fun cartSession(
        @Body params: CoreCartSessionRequest
    ): Response<CoreLoginResponse>

    /**
     * The four methods from here share one URL and differ only in delivery: LiveData for
     * observers, a Call for execute() off the main thread, and suspend functions for coroutines.
     * For example, lang "en" and city "madrid" request en/activities/madrid/v2. City is not marked
     * encoded, so a slash inside it becomes %2F instead of a new segment.
     */
    @GET("{lang}/activities/{city}/v2")
    fun getActivitiesByCityOld(
        @Path("lang") lang: String,
        @Path("city") city: String
    ): LiveData<ApiResponse<List<OldCoreBraririoActivityModel>>>

    /**
     * A Call can be executed or enqueued only once, so a retry needs clone().
     */
    @GET("{lang}/activities/{city}/v2")
    fun getActivitiesByCityBackground(
        @Path("lang") lang: String,
        @Path("city") city: String
    ): Call<List<OldCoreBraririoActivityModel>>

    @GET("{lang}/activities/{city}/v2")
    suspend fun getActivitiesByCity(
        @Path("lang") lang: String,
        @Path("city") city: String
    ): List<OldCoreBraririoActivityModel>
    /**
     * Reads the same response as getActivitiesByCity but deserialises each element into
     * BasicActivityModel. The result therefore carries only what that model declares.
     */
    @GET("{lang}/activities/{city}/v2")
    suspend fun getAllActivitiesByCity(
        @Path("lang") lang: String,
        @Path("city") city: String
    ): List<BasicActivityModel>

    /**
     * The whole list of CoreActivityInfoModel items is converted into a single request body.
     * Callers must check isSuccessful before reading body().
     */
    @POST("{lang}/favorites")
    suspend fun getActivitiesInfoByList(
        @Path("lang") lang: String,
        @Body info: List<CoreActivityInfoModel>
    ): Response<List<OldCoreBraririoActivityModel>>


    @Deprecated("Use getNearActivities() from :coreActivities module")
    @POST("{lang}/activities/near")
    fun getActivitiesNearByLatLng(
        @Path("lang") lang: String,
        @Body nearLatLng: CoreNearLatLngRequestModel
    ): LiveData<ApiResponse<List<CoreCloseActivityApiModel>>>

    @GET("{lang}/activity/{city}/{activity}")
    fun getActivity(
        @Path("lang") lang: String,
        @Path("city") city: String,
        @Path("activity") activity: String,
        @Query("currency") currencyCode: String?
    ): LiveData<ApiResponse<OldCoreBraririoActivityResponseModel>>

    /**
     * encoded = true inserts pathCityActivity as given. A value such as "madrid/some-tour" yields
     * en/activity/madrid/some-tour with a real slash, so the caller must already have escaped
     * characters that are invalid in a path.
     */
    @GET("{lang}/activity/{pathCityActivity}")
    suspend fun getActivitySuspended(
        @Path("lang") lang: String,
        @Path("pathCityActivity", encoded = true) pathCityActivity: String,
        @Query("currency") currencyCode: String?
    ): Response<OldCoreBraririoActivityResponseModel>



    /**
     * Shares its path and encoded segment with the next two methods. This variant returns the
     * parsed body and throws on a non-2xx status.
     */
    @GET("{lang}/activity_partial/{urlRelativeActivity}")
    @Deprecated("")
    suspend fun getActivityDetailsHtmlSuspend(
        @Path("lang") lang: String,
        @Path("urlRelativeActivity", encoded = true) urlRelativeActivity: String,
        @Query("currency") currencyCode: String?
    ): RootBraririoActivityHtmlResponse



    /**
     * Declared as a Call of a nullable type, so body() after execute() may be null, as it is for
     * an error status.
     */
    @GET("{lang}/activity_partial/{urlRelativeActivity}")
    fun getActivityDetailsHtmlBackground(
        @Path("lang") lang: String,
        @Path("urlRelativeActivity", encoded = true) urlRelativeActivity: String,
        @Query("currency") currencyCode: String?
    ): Call<RootBraririoActivityHtmlResponse?>

    /**
     * Same request as the two methods above, delivered as LiveData. It is typically observed from
     * the UI layer.
     */
    @GET("{lang}/activity_partial/{urlRelativeActivity}")
    fun getActivityDetailsHtml(
        @Path("lang") lang: String,
        @Path("urlRelativeActivity", encoded = true) urlRelativeActivity: String,
        @Query("currency") currencyCode: String?
    ): LiveData<ApiResponse<RootBraririoActivityHtmlResponse>>

    /**
     * Returns Response, so the status is checked through isSuccessful before body() is used.
     */
    @Deprecated("Use CoreActivitiesApiApp.kt")
    @GET("{lang}/destinations")
    suspend fun getDestinations(
        @Path("lang") lang: String
    ): Response<DestinationsResponseModel>

    @Deprecated("Use CoreActivitiesApiApp.kt")
    @GET("{lang}/destinations")
    fun getDestinationsOld(
        @Path("lang") lang: String
    ): LiveData<ApiResponse<DestinationsResponseModel>>



    /**
     * The page number is the last segment of the path template.
     */
    @GET("{lang}/activities-pag/{city}/{page}")
    suspend fun getActivitiesPagination(
        @Path("lang") lang: String,
        @Path("city") city: String,
        @Path("page") page: Int
    ): List<OldCoreBraririoActivityModel>

    /**
     * editUser and updateAvatarOld post to the same v2/saveProfile path. They send different body
     * models and both expect CoreLoginResponse back.
     */
    @POST("v2/saveProfile")
    fun editUser(@Body editUserParams: CoreEditUserParams): LiveData<ApiResponse<CoreLoginResponse>>

    /**
     * Has no language segment; the filters travel entirely in the body model.
     */
    @POST("activities/destination-filters")
    fun getActivitiesAvailability(
        @Body request: FilterActivitiesAvailabilityRequestModel
    ): Call<CollectionResponseUrlActivitiesModel>

    @Deprecated("Use activities module")
    @POST("activities/destination-filters-pag")
    suspend fun getOldActivitiesWithFilters(
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): CoreActivitiesPaginationParentModel


    /**
     * The page Int is written into the path with toString, so page 2 posts to
     * activities/destination-filters-pag/2 with the filter map as the body.
     */
    @POST("activities/destination-filters-pag/{page}")
    suspend fun getActivitiesWithFiltersPaginated(
        @Path("page") page: Int,
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): CoreActivitiesPaginationParentModel

    @POST("activity_similar")
    suspend fun getSimilarActivity(@Body request: ActivitySimilarRequest): Response<OldCoreBraririoActivityResponseModel>

    /**
     * Posts to the same campaign endpoint as the suspended variant below; the caller chooses by
     * threading model.
     */
    @POST("{lang}/campaign")
    fun getActivitiesNewsletter(@Path("lang") lang: String,
                                @Body campaignRequest: CampaignRequestModel
    ): LiveData<ApiResponse<List<OldCoreBraririoActivityModel>>>

    @POST("{lang}/campaign")
    suspend fun getActivitiesNewsletterSuspended(@Path("lang") lang: String,
                                @Body campaignRequest: CampaignRequestModel
    ): Response<List<OldCoreBraririoActivityModel>>

    @POST("{lang}/mis-reservas-booking")
    fun getBooking(
            @Path("lang") language: String,
            @Body request: CoreBookingRequestModel
    ): LiveData<ApiResponse<List<BookingSuperParentResponse>>>

    /**
     * Uses the mis-reservas path and parses it into GroupedBookingResponse. The extension paths
     * below parse into different models.
     */
    @Deprecated("")
    @POST("{lang}/mis-reservas/pendientes")
    suspend fun getBookingsGroupedPendingOld(@Path("lang") lang: String, @Body params: CoreAuthRequest): Response<List<GroupedBookingResponse>>

    /**
     * Shares its path with getExtendedPendingBookingsGrouped. This one parses the reply as a
     * single CoreBookingParentResponse, while the suspend version expects a list of
     * BookingSuperParentResponse.
     */
    @Deprecated("Remove, use suspend function `getExtendedPendingBookingsGrouped`")
    @POST("{lang}/mis-reservas-extension/pendientes")
    fun oldGetExtendedPendingBookingsGrouped(@Path("lang") lang: String, @Body params: CoreAuthRequest): Call<CoreBookingParentResponse>

    @POST("{lang}/mis-reservas-extension/pendientes")
    suspend fun getExtendedPendingBookingsGrouped(@Path("lang") lang: String, @Body params: CoreAuthRequest): Response<List<BookingSuperParentResponse>>

    @POST("{lang}/mis-reservas-extension/pasadas")
    fun getExtendedPastBookingsGrouped(@Path("lang") lang: String, @Body params: CoreAuthRequest): Call<CoreBookingParentResponse>

    /**
     * Past-bookings counterpart of getBookingsGroupedPendingOld, returning grouped results wrapped
     * in Response.
     */
    @POST("{lang}/mis-reservas/pasadas")
    suspend fun getBookingsGroupedPast(@Path("lang") lang: String, @Body params: CoreAuthRequest): Response<List<GroupedBookingResponse>>

    @Deprecated("")
    @POST("{lang}/mis-reservas/pendientes/{city}")
    suspend fun getAllPendingBookings(@Path("lang") lang: String, @Path("city") city: String, @Body params: CoreAuthRequest): Response<List<BookingSuperParentResponse>>

    /**
     * year and city fill two consecutive segments after pendientes, in that order. The year is
     * converted with toString.
     */
    @Deprecated("")
    @POST("{lang}/mis-reservas/pendientes/{year}/{city}")
    suspend fun getPendingBookings(@Path("lang") lang: String, @Path("year") year: Int, @Path("city") city: String, @Body authRequest: CoreAuthRequest): Response<List<BookingSuperParentResponse>>

    /**
     * Same as getPastBookings without the year segment, so it covers all years for the city.
     */
    @POST("{lang}/mis-reservas/pasadas/{city}")
    suspend fun getAllPastBookings(@Path("lang") lang: String, @Path("city") city: String, @Body params: CoreAuthRequest): Response<List<BookingSuperParentResponse>>

    @POST("{lang}/mis-reservas/pasadas/{year}/{city}")
    suspend fun getPastBookings(@Path("lang") lang: String, @Path("year") year: Int, @Path("city") city: String, @Body authRequest: CoreAuthRequest): Response<List<BookingSuperParentResponse>>


    /**
     * Calls that return Call must be run with execute() off the main thread or with enqueue().
     */
    @POST("v2/fiscalData")
    @Deprecated("Use BillingApiApp.kt")
    fun getBillingDataOld(@Body params: CoreProfileRequest): Call<CoreBillingDataResponse>

    @POST("v2/saveFiscalData")
    @Deprecated("Use BillingApiApp.kt")
    fun saveFiscalDataOld(@Body params: CoreSaveBillingDataRequest): Call<CoreBillingDataResponse>

    /**
     * Posts a CoreAvatarRequest to the profile-saving path.
     */
    @POST("v2/saveProfile")
    fun updateAvatarOld(@Body editUserParams: CoreAvatarRequest): LiveData<ApiResponse<CoreLoginResponse>>

    /**
     * Registration reply is parsed as CoreLoginResponse, the same type the login calls return.
     */
    @POST("register")
    fun signUp(@Body params: CoreSignUpParams): LiveData<ApiResponse<CoreLoginResponse>>

    /**
     * Returns the body directly and throws on a non-2xx status.
     */
    @Deprecated("Use getProfile from ProfileApiApp.kt")
    @POST("v2/profile")
    suspend fun getProfileSuspend(@Body params: CoreProfileRequest): CoreProfileResponse

    /**
     * Wrapped in Response, so a failed deletion is seen as a status code, not an exception.
     */
    @POST("eliminar-cuenta")
    suspend fun deleteAccount(@Body request: DeleteAccountRequest): Response<DeleteAccountResponseModel>

    @POST("reset-pass")
    fun resetPassword(@Body params: CoreResetPasswordParams): LiveData<ApiResponse<CoreResetPasswordResponse>>

    /**
     * The token goes into the path without encoded = true, so reserved characters such as slashes
     * are percent-escaped. The LiveData carries a nullable CoreLoginResponse.
     */
    @GET("android-app-login-with-google-callback/{idToken}")
    fun socialAuthGoogle(@Path("idToken") idToken: String): LiveData<ApiResponse<CoreLoginResponse?>>

    @GET("app-login-with-facebook-callback/{accessToken}")
    fun socialAuthFacebook(@Path("accessToken") accessToken: String): LiveData<ApiResponse<CoreLoginResponse?>>

    /**
     * Same callback path as socialAuthFacebook with an extra cityTranslated segment appended.
     */
    @GET("app-login-with-facebook-callback/{accessToken}/{cityTranslated}")
    fun socialAuthFacebookGuides(@Path("accessToken") accessToken: String, @Path("cityTranslated") cityTranslated: String): LiveData<ApiResponse<CoreLoginResponse?>>

    /**
     * cityTransferTranslated is inserted unescaped and may contain slashes, while transferLabel is
     * escaped as one segment.
     */
    @GET("{lang}/transfers/{cityTransferTranslated}/{transferLabel}")
    suspend fun getTransferDetails(
            @Path("lang") lang: String,
            @Path("cityTransferTranslated", encoded = true) cityTransferTranslated: String,
            @Path("transferLabel") transferLabel: String
    ): Response<List<OldCoreBraririoActivityModel>>

    /**
     * Here lang is sent as a query parameter after the id and pin segments, not as a path prefix.
     */
    @GET("voucher/transfers/{transferId}/{transferPin}")
    fun getBookingTransferDetail(
        @Path("transferId") bookingTransferId: String,
        @Path("transferPin") bookingTransferPin: String,
        @Query("lang") lang: String
    ): LiveData<ApiResponse<BookingTransferDetailModel>>

    /**
     * The three methods from here share one URL: LiveData, a raw Call and a suspend function that
     * throws on error.
     */
    @GET("{lang}/activities-close/{destination}")
    fun getCloseActivities(
        @Path("lang") lang: String,
        @Path("destination") destination: String
    ): LiveData<ApiResponse<List<CoreCloseActivityApiModel>>>

    @GET("{lang}/activities-close/{destination}")
    fun getCloseActivitiesBackgroundOld(
        @Path("lang") lang: String,
        @Path("destination") destination: String
    ): Call<List<CoreCloseActivityApiModel>>

    @GET("{lang}/activities-close/{destination}")
    suspend fun getCloseActivitiesBackground(
        @Path("lang") lang: String,
        @Path("destination") destination: String
    ): List<CoreCloseActivityApiModel>


    /**
     * Token and pin are escaped path segments, so the request is cart/token/pin.
     */
    @GET("cart/{cartToken}/{cartPin}")
    fun getDetailsBookingCompleted(
        @Path("cartToken") cartToken: String,
        @Path("cartPin") cartPin: String
    ): LiveData<ApiResponse<ParentDetailBookingCompletedModel>>

    @POST
    fun payWithGooglePay(
        @Url url: String,
        @Body paymentRequest: PaymentFromDevicePayToAdyenRequestModel,
        @Header("x-API-key") adyenApiKey: String = OldCoreApplication.getCoreApplication().string(R.string.adyen_api_key)
    ): LiveData<ApiResponse<PaymentFromDevicePayToAdyenResponseModel>>

    /**
     * The request model carries which booking to delete; the reply is delivered as LiveData.
     */
    @POST("{lang}/delete-booking")
    fun deleteBooking(
        @Path("lang") lang: String,
        @Body deleteBookingRequest: CoreDeleteBookingRequest

    ): LiveData<ApiResponse<DeleteBookingResponseModel>>


    /**
     * Has no language segment; the body model identifies the activity.
     */
    @POST("getPricesByActivityId")
    fun getBookingPricesByActivityId(
        @Body request: BookingPricesRequestModel
    ):LiveData<ApiResponse<CoreBookingPricesParentResponse>>

    /**
     * Booking identifiers are sent in the body. The reply is a list wrapped in Response.
     */
    @POST("v2/getLastBookingChats")
    suspend fun getLastBookingChats(
        @Body bookingsId : CoreGetLastBookingChatsRequest
    ): Response<List<CoreGetLastBookingChatsResponse>>


    @Streaming
    @GET
    fun downloadFileWithDynamicUrlSync(@Url fileUrl: String): Call<ResponseBody>

    /**
     * Streams the avatar from an arbitrary URL; the ResponseBody must be consumed and closed by
     * the caller.
     */
    @GET
    @Streaming
    fun downloadAvatar(@Url urlAvatar: String): Call<ResponseBody>
}
