/*
 * Publishes a successful login to the view model's shared flows, in this order: the user id as
 * login state, a UI-mapped user as the login process, then the logged-in flag.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.coreUser.modules.login.domain.models.LoginUserDomainModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.models.DataResource

internal class HandledLoginResource(
    private val viewModel: LoginViewModel,
    private val resource: DataResource<UserDomainModel>,
) {
    suspend fun handle() {
        // Only a Success resource is expected here, and any other DataResource fails this cast
        // with an exception.
        val data = ((resource as DataResource.Success<UserDomainModel>).data) as UserDomainModel

        viewModel._loginState.emit(
            LoginViewModel.LoginState.Success(data.id.toString())
        )

        // The domain user is cut down to id, email and token before it is mapped for the UI.
        viewModel._loginProcess.emit(
            LoginViewModel.LoginProcess.Successful(
                user = viewModel.oldUserUiMapper.map(
                    LoginUserDomainModel(
                        id = data.id,
                        email = data.email,
                        token = data.token
                    )
                )
            )
        )

        viewModel._isUserLogged.emit(true)
    }
}
