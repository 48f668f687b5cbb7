/*
 * Turns a Google sign-in token into a stream of login results by collecting the repository's
 * Google login flow and re-emitting each resource after the inherited handleResult, built on the
 * mapper passed to the base class, has processed it.
 */
package com.braririo.coreUser.modules.login.domain.useCases

import com.braririo.coreUser.modules.login.data.repositories.LoginUserRepository
import com.braririo.coreUser.modules.login.domain.mappers.LoginDomainMapper
import com.braririo.coreUser.modules.login.domain.models.LoginUserDomainModel
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginGoogleUseCase @Inject constructor(
    private val repository: LoginUserRepository,
    domainMapper: LoginDomainMapper
) : AbsLoginUseCase(domainMapper) {

    /**
     * The flow is cold, so the repository login starts only when something collects the result.
     */
    operator fun invoke(token: String): Flow<DataResource<LoginUserDomainModel>> = flow {
        repository.loginWithGoogle(token = token).collect {
            emit(handleResult(resource = it))
        }
    }
}
