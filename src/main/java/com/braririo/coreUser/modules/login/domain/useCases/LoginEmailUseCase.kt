/*
 * Email and password login. Invoking it returns a cold flow that, when collected, collects the
 * repository's email login flow and re-emits each state converted by `handleResult`.
 */
package com.braririo.coreUser.modules.login.domain.useCases

import com.braririo.coreUser.modules.login.data.repositories.LoginUserRepository
import com.braririo.coreUser.modules.login.domain.mappers.LoginDomainMapper

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

class LoginEmailUseCase @Inject constructor(
    private val repository: LoginUserRepository,
    domainMapper: LoginDomainMapper
) : AbsLoginUseCase(domainMapper) {

    operator fun invoke(
        email: String,
        password: String
    ) = flow {
        // Nothing reaches the repository until the returned flow is collected, and each new
        // collection starts a fresh `loginWithEmail` call.
        repository.loginWithEmail(email, password).collect {
            emit(handleResult(it))
        }
    }
}
