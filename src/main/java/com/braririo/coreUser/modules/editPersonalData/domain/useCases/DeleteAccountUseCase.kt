/*
 * Deletes the account for a given email by forwarding straight to the core user repository and
 * returning its result flow unchanged.
 */
package com.braririo.coreUser.modules.editPersonalData.domain.useCases

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DeleteAccountUseCase @Inject constructor(
    private val userRepository: NewCoreUserRepository
) {

    suspend operator fun invoke(email: String): Flow<DataResource<Boolean>> {
        return userRepository.deleteAccount(email)
    }
}
