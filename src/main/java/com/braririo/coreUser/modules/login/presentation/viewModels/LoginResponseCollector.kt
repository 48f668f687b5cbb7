/*
 * Reacts to each login response from a flow. Loading updates the login state, and a success is
 * mapped to a user, stored and passed on. A failure or a mapping error is reported as an error
 * resource, and every outcome except loading goes through the view model's handledLoginResource.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.core_base.commons.models.DataResource
import com.braririo.login.domain.models.ProfileData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoginResponseCollector(
    private val viewModel: LoginViewModel,
    private val viewModelScope: CoroutineScope
) : FlowCollector<BraririoResponse<ProfileData>> {

    override suspend fun emit(value: BraririoResponse<ProfileData>) {
        when (value) {
            is BraririoResponse.Loading -> {
                viewModel._loginState.emit(LoginViewModel.LoginState.Loading)
            }
            is BraririoResponse.Success -> {
                // A mapping exception is caught and reported as an Error instead of escaping the
                // collector.
                kotlin.runCatching {
                    viewModel.loginMapper.mapFrom(value.data)
                }.onFailure {
                    viewModel.handledLoginResource(DataResource.Error())
                }.onSuccess {
                    viewModel.launchIO {
                        viewModel.saveUserInDbUseCase(viewModel.userMapper.mapFrom(it))
                    }

                    // Stores the raw profile data, not the mapped user, before the success is
                    // handled.
                    viewModel.loginUseCases.saveProfileDatastoreUseCase(value.data)
                    viewModel.handledLoginResource(DataResource.Success(it))
                }
            }

            is BraririoResponse.Failure -> {
                viewModel.handledLoginResource(DataResource.Error())
            }
            else -> {}
        }
    }
}
