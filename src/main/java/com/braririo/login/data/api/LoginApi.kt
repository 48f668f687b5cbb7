/*
 * Declares a Retrofit service with six suspend calls: five POST a request body to an endpoint and
 * one GETs the user profile. Each call returns the raw Response, so callers must check the status
 * code and read a possibly null body themselves. The login, sso and token refresh calls share
 * LoginResponse as their result type.
 */
package com.braririo.login.data.api

import com.braririo.login.data.models.requests.LoginRequest
import com.braririo.login.data.models.requests.LoginSocialNetworkRequest
import com.braririo.login.data.models.requests.RefreshTokenRequest
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.data.models.requests.TrackingRequest
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.data.models.responses.RegisterResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginApi {

    @POST("login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResponse>

    @POST("register")
    suspend fun register(@Body registerRequest: RegisterRequest): Response<RegisterResponse>

    @POST("sso")
    suspend fun loginWithSocialNetworks(@Body loginSocialNetworkRequest: LoginSocialNetworkRequest): Response<LoginResponse>

    /**
     * Sends no body or parameters of its own.
     */
    @GET("user/profile")
    suspend fun profile(): Response<ProfileResponse>

    /**
     * Answers with the same LoginResponse type as login and sso, so callers can treat a refresh
     * like a fresh sign-in.
     */
    @POST("token/refresh")
    suspend fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequest): Response<LoginResponse>

    /**
     * Response<Unit> means no body is parsed, so callers only check whether the call succeeded.
     */
    @POST("tracking")
    suspend fun tracking(@Body trackingRequest: TrackingRequest): Response<Unit>
}
