/*
 * Declares Retrofit endpoints for activities, guide menus and account recovery or social login.
 * Return types differ by style: LiveData<ApiResponse> for observed UI calls, Call for explicit
 * execution, and a suspend function returning Response. Path values are URL-encoded unless marked
 * otherwise. The whole interface is deprecated.
 */
package com.braririo.app.data.api

import androidx.lifecycle.LiveData

import com.braririo.modules.braririo_activities.models.CollectionResponseActivitiesModel
import com.braririo.modules.braririo_activity_details.data.api.models.RootBraririoActivityHtmlResponse
import com.braririo.modules.forgot_password.data.api.RecoverRequest
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.api.responses.CoreLoginResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

@Deprecated("Use NewApiApp.kt")
interface ApiEndPoint {

    //region OLD LIVE DATA
    @GET("{lang}/activity_partial/{urlRelativeActivity}")
    fun getActivityDetailsHtml(
        @Path("lang") lang: String,
        @Path("urlRelativeActivity", encoded = true) urlRelativeActivity: String
    ): LiveData<ApiResponse<RootBraririoActivityHtmlResponse>>

    //endregion

    //region CORE

    @GET("{lang}/activities/{city}")
    fun getActivitiesShortDescriptionByCityBackground(
        @Path("lang") lang: String,
        @Path("city") city: String
    ): Call<CollectionResponseActivitiesModel>

    /**
     * Must be called from a coroutine. Returning Response lets the caller check the status code
     * and body itself instead of receiving a parsed list directly.
     */
    @GET("menu/{guideId}")
    suspend fun getMenu(@Path("guideId") guideId: String) : Response<List<MenuGuidePageModel>>
    //endregion

    //region AUTH

    @POST("reset-pass")
    fun recoverPassword(@Body recoverRequest: RecoverRequest): LiveData<ApiResponse<CoreLoginResponse>>

    /**
     * The value bound to the {domain} segment comes from the parameter named city.
     */
    @GET("app-login-with-facebook-callback/{accessToken}/{domain}")
    fun socialAuthFacebook(
        @Path("accessToken") accessToken: String,
        @Path("domain") city: String
    ) : LiveData<ApiResponse<CoreLoginResponse>>

    /**
     * This is the only login endpoint whose response type allows a null body model.
     */
    @GET("android-app-login-with-google-callback/{idToken}")
    fun socialAuthGoogle(@Path("idToken") idToken: String) : LiveData<ApiResponse<CoreLoginResponse?>>

    //endregion
}
