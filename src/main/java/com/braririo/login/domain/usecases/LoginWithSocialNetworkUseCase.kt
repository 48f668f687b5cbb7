/*
 * Hands a social-network sign-in to the repository and returns the repository's response flow
 * unchanged.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.repositories.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginWithSocialNetworkUseCase @Inject constructor(

    private val loginRepository: LoginRepository

) {


    /**
     * No validation or mapping happens here, so empty strings reach the repository as given.
     */
    operator fun invoke(email : String, provider : String, token : String): Flow<BraririoResponse<LoginData>> {

        return loginRepository.loginWithSocialNetworks(email, provider, token)

    }

}
