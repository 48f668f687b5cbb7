/*
 * Turns one login response into view model work: Loading emits the loading state, Failure goes
 * through handledLoginResource as an error, and Success stores session data before loading the
 * profile.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.core_base.commons.models.DataResource
import com.braririo.login.domain.models.LoginData
import kotlinx.coroutines.CoroutineScope

internal suspend fun LoginViewModel.handleLoginResponseFlow(
    loginDataFlow: BraririoResponse<LoginData>,
    scope: CoroutineScope
) {

    when (loginDataFlow) {
        is BraririoResponse.Loading -> _loginState.emit(LoginViewModel.LoginState.Loading)
        is BraririoResponse.Failure -> handledLoginResource(DataResource.Error())
        is BraririoResponse.Success -> {
            loginUseCases.saveAnonymouslyUserLoginUseCase(false)
            loginUseCases.saveAuthTokenDatastoreUseCase(loginDataFlow.data)
            // collect suspends until the profile flow completes, so getSaveVouchers runs only
            // after LoginResponseCollector has received every profile response. Response types not
            // matched above fall to else and are ignored.
            loginUseCases.getProfileUseCase()
                .collect(LoginResponseCollector(this, scope))
            getSaveVouchers()
        }
        else -> {}
    }
}
