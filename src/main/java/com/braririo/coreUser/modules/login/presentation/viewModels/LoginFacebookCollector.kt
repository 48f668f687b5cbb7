/*
 * Behaves exactly like LoginEmailCollector: each login response this collector receives goes
 * straight to the view model's handledLoginResponse, so all login routes share one handler.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.LoginData
import kotlinx.coroutines.flow.FlowCollector

internal class LoginFacebookCollector<T>(
    private val viewModel: LoginViewModel
) : FlowCollector<BraririoResponse<LoginData>> {

    override suspend fun emit(value: BraririoResponse<LoginData>) {
        viewModel.handledLoginResponse(value)
    }
}
