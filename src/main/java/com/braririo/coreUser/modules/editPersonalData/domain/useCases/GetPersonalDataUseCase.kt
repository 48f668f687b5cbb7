/*
 * Maps the user manager's user stream into result values: an error carrying a user-not-found
 * exception when the emitted user is null, and success carrying the user otherwise.
 */
package com.braririo.coreUser.modules.editPersonalData.domain.useCases

import com.braririo.coreUser.modules.editBillingData.domain.exceptions.UserNotFoundException
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNull

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPersonalDataUseCase @Inject constructor(
    private val userManager: NewUserManager
) {

    operator fun invoke(): Flow<DataResource<UserDomainModel>> {
        return userManager.getUser().map { user ->
            if (user.isNull()) {
                DataResource.Error(exception = UserNotFoundException())
            } else {
                DataResource.Success(user)
            }
        }
    }

}
