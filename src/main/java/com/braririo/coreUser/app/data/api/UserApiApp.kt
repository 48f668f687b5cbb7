/*
 * Declares Retrofit suspend endpoints for sign-up, email, Google and Facebook login, and password
 * reset. Sign-up and every login call decode into LoginUserResponseModel, so callers handle one
 * response shape however the user authenticated.
 */
package com.braririo.coreUser.app.data.api

import com.braririo.coreUser.modules.forgetPassword.data.api.requests.ForgetPasswordRequestModel
import com.braririo.coreUser.modules.forgetPassword.data.api.responses.ForgetPasswordResponseModel
import com.braririo.coreUser.modules.login.data.api.requests.LoginEmailRequestModel
import com.braririo.coreUser.modules.login.data.api.responses.LoginUserResponseModel
import com.braririo.coreUser.modules.signUp.data.api.models.requests.SignUpRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserApiApp {

    @POST("register")
    suspend fun signUp(@Body request: SignUpRequestModel): Response<LoginUserResponseModel>

    @POST("login")
    suspend fun loginWithEmail(@Body request: LoginEmailRequestModel): Response<LoginUserResponseModel>

    /**
     * Social logins are GETs that carry the provider token as a path segment. Retrofit URL-encodes
     * the value by default, so a token containing slashes stays within one segment.
     */
    @GET("android-app-login-with-google-callback/{token}")
    suspend fun loginWithGoogle(@Path("token") token: String): Response<LoginUserResponseModel>

    @GET("app-login-with-facebook-callback/{token}")
    suspend fun loginWithFacebook(@Path("token") token: String): Response<LoginUserResponseModel>

    /**
     * guideName is appended as a second encoded path segment after the token, and both values are
     * required.
     */
    @GET("app-login-with-facebook-callback/{token}/{guideName}")
    suspend fun loginWithFacebookGuide(
        @Path("token") token: String,
        @Path("guideName") guideName: String
    ): Response<LoginUserResponseModel>

    /**
     * Password reset decodes into its own response model rather than the login one.
     */
    @POST("reset-pass")
    suspend fun resetPassword(@Body params: ForgetPasswordRequestModel) : Response<ForgetPasswordResponseModel>
}
