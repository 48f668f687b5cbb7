/*
 * Hands the given user data model straight to the login repository's saveUserInDB, with no mapping
 * and nothing returned to the caller.
 */
package com.braririo.coreUser.modules.login.domain.useCases

import com.braririo.coreUser.modules.login.data.repositories.LoginUserRepository
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import javax.inject.Inject

class SaveUserInDbUseCase @Inject constructor(
    private val repository: LoginUserRepository
) {
    operator fun invoke(user: UserDataModel) {
        repository.saveUserInDB(user)
    }
}
