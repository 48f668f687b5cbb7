/*
 * Passes the refresh token straight to the login repository and returns that repository's flow of
 * login results unchanged, adding no caching, mapping or error handling of its own.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.repositories.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RefreshTokenUseCase
@Inject
constructor(
    private val loginRepository: LoginRepository
) {

    operator fun invoke(refreshToken: String): Flow<BraririoResponse<LoginData>> {
        return loginRepository.refreshToken(refreshToken)
    }

}
