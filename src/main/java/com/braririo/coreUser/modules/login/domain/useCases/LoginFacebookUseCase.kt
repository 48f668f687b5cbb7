/*
 * Facebook login by token. Invoking it returns a cold flow that forwards each state of the
 * repository's Facebook login flow after converting it through `handleResult`.
 */
package com.braririo.coreUser.modules.login.domain.useCases

import com.braririo.coreUser.modules.login.data.repositories.LoginUserRepository
import com.braririo.coreUser.modules.login.domain.mappers.LoginDomainMapper

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

class LoginFacebookUseCase @Inject constructor(
    private val repository: LoginUserRepository,
    domainMapper: LoginDomainMapper
) : AbsLoginUseCase(domainMapper) {

    operator fun invoke(
        token: String
    ) = flow {
        // Emission order matches the repository flow, one output per input.
        repository.loginWithFacebook(token).collect {
            emit(handleResult(it))
        }
    }
}
