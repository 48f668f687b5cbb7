/*
 * Implements LoginRemoteSource by passing every call straight to the Retrofit-generated LoginApi,
 * with no mapping, retry or error handling in between. The request object goes out unchanged and
 * the raw Response comes back unchanged. Status checks, body parsing and dispatching to a
 * coroutine context are left to the repositories that LoginModule builds on top of this source.
 */
package com.braririo.login.data.sources.remote

import com.braririo.login.data.api.LoginApi
import com.braririo.login.data.models.requests.LoginRequest
import com.braririo.login.data.models.requests.LoginSocialNetworkRequest
import com.braririo.login.data.models.requests.RefreshTokenRequest
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.data.models.requests.TrackingRequest
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.data.models.responses.RegisterResponse
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class LoginRemoteSourceImpl @Inject constructor(
    private val loginApi: LoginApi
    ): LoginRemoteSource {

    override suspend fun login(loginRequest: LoginRequest): Response<LoginResponse> {
        return loginApi.login(loginRequest)
    }
    override suspend fun loginWithSocialNetworks(loginSocialNetworkRequest: LoginSocialNetworkRequest): Response<LoginResponse> {
        return loginApi.loginWithSocialNetworks(loginSocialNetworkRequest)
    }

    override suspend fun profile(): Response<ProfileResponse> {
        return loginApi.profile()
    }

    override suspend fun register(registerRequest: RegisterRequest): Response<RegisterResponse> {
        return loginApi.register(registerRequest)
    }

    /**
     * Tracking returns Response<Unit>, so callers can read only the status and headers here.
     */
    override suspend fun tracking(trackingRequest: TrackingRequest): Response<Unit> {
        return loginApi.tracking(trackingRequest)
    }

    /**
     * Token refresh shares the login endpoint's response type, so a refreshed session can be
     * handled like a fresh login.
     */
    override suspend fun refreshToken(refreshTokenRequest: RefreshTokenRequest): Response<LoginResponse> {
        return loginApi.refreshToken(refreshTokenRequest)
    }
}
