/*
 * Converts a LoginResponse into LoginData by copying the token and refresh token, passing each
 * through defaultIfNull with String.emptyString() as the fallback.
 */
package com.braririo.login.data.models.responses.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.domain.models.LoginData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginResponseMapper @Inject constructor() : BraririoDomainMapper<LoginResponse, LoginData> {

    /**
     * Both fields use the same fallback, so a response missing either token still yields a
     * LoginData, and callers see an empty-string value rather than null.
     */
    override fun mapFrom(from: LoginResponse): LoginData {

        return LoginData(
            token = from.token.defaultIfNull(String.emptyString()),
            refreshToken = from.refreshToken.defaultIfNull(String.emptyString())
        )
    }


}
