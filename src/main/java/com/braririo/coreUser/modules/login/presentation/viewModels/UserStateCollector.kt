/*
 * Relays each user state that UserManager emits into the login view model's _userState. NoLogin is
 * turned into NotIdentified, and the other listed states are re-emitted as they are.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.coreUser.modules.user.domain.managers.UserManager
import kotlinx.coroutines.flow.FlowCollector

internal class UserStateCollector<T>(
    private val viewModel: LoginViewModel
) : FlowCollector<UserManager.UserState> {
    override suspend fun emit(value: UserManager.UserState) {
        // Success is rebuilt as a new Success that holds the same user instead of forwarding value
        // itself. Any state not listed here reaches else, and nothing is emitted for it.
        when (value) {
            is UserManager.UserState.NoLogin -> viewModel._userState.emit(UserManager.UserState.NotIdentified)
            is UserManager.UserState.Success -> viewModel._userState.emit(UserManager.UserState.Success(value.user))
            is UserManager.UserState.NotIdentified -> viewModel._userState.emit(UserManager.UserState.NotIdentified)
            is UserManager.UserState.Nothing -> viewModel._userState.emit(UserManager.UserState.Nothing)
            is UserManager.UserState.EmailNotValid -> viewModel._userState.emit(UserManager.UserState.EmailNotValid)
            is UserManager.UserState.Error -> viewModel._userState.emit(UserManager.UserState.Error)
            is UserManager.UserState.TokenNotValid -> viewModel._userState.emit(UserManager.UserState.TokenNotValid)
            else -> {}
        }
    }
}
