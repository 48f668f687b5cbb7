/*
 * Contract for obtaining LoginData in three ways: user and password, a social provider's email and
 * token, or an existing refresh token. Each result comes as a Flow of BraririoResponse wrappers.
 */
package com.braririo.login.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.LoginData
import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    fun loginWithUserAndPassword(user: String, password: String): Flow<BraririoResponse<LoginData>>
    fun loginWithSocialNetworks(
        email: String,
        provider: String,
        token: String
    ): Flow<BraririoResponse<LoginData>>

    fun refreshToken(refreshToken: String): Flow<BraririoResponse<LoginData>>
}
