/*
 * Gives the core get-user use case the app's repository type and the app's use case interface,
 * without new logic.
 */
package com.braririo.newModules.user.domain.useCases

import com.braririo.newModules.user.data.repositories.NewUserRepository
import com.braririo.newModules.user.presentation.GetUserUseUseCase
import com.braririo.old_core.newModules.user.domain.CoreGetUserUseCaseImpl

import javax.inject.Inject

class GetUserUseCaseImpl @Inject constructor(repository: NewUserRepository) :
    CoreGetUserUseCaseImpl(repository), GetUserUseUseCase
