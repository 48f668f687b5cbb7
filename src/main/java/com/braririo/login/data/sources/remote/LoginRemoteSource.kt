/*
 * Declares the suspending network calls of the login feature: password and social login, profile
 * fetch, registration, tracking and token refresh. Each returns a Retrofit Response, so an HTTP
 * error status comes back as a value for the caller to inspect instead of as an exception.
 */
package com.braririo.login.data.sources.remote

import com.braririo.login.data.models.requests.LoginRequest
import com.braririo.login.data.models.requests.LoginSocialNetworkRequest
import com.braririo.login.data.models.requests.RefreshTokenRequest
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.data.models.requests.TrackingRequest
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.data.models.responses.RegisterResponse
import retrofit2.Response

interface LoginRemoteSource {
    /** Login**/
    suspend fun login(loginRequest: LoginRequest): Response<LoginResponse>
    /**
     * Password login, social login and refreshToken all return the same LoginResponse type, so one
     * mapper can serve all three results.
     */
    suspend fun loginWithSocialNetworks(loginSocialNetworkRequest: LoginSocialNetworkRequest): Response<LoginResponse>
    suspend fun profile(): Response<ProfileResponse>

    /** Register **/
    suspend fun register(registerRequest: RegisterRequest): Response<RegisterResponse>

    /** Tracking **/
    suspend fun tracking(trackingRequest: TrackingRequest): Response<Unit>

    /** Refresh token **/
    suspend fun refreshToken(refreshTokenRequest: RefreshTokenRequest): Response<LoginResponse>
}
