/*
 * Turns a domain LoginData back into the LoginResponse data shape by copying the access token and
 * refresh token unchanged; it is registered as a singleton and holds no state.
 */
package com.braririo.login.domain.models.mappers

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.domain.models.LoginData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginDataMapper @Inject constructor() : BraririoDomainMapper<LoginData, LoginResponse> {
    override fun mapFrom(from: LoginData): LoginResponse {
        with(from) {
            return LoginResponse(
                token = token,
                refreshToken = refreshToken
            )
        }
    }
}
