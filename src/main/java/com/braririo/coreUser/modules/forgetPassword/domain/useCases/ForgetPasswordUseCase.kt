/*
 * Domain entry point for a password reset: calling the use case like a function passes the email
 * to the repository and returns its flow unchanged, without transforming it.
 */
package com.braririo.coreUser.modules.forgetPassword.domain.useCases

import com.braririo.coreUser.modules.forgetPassword.data.repositories.ForgetPasswordRepository
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ForgetPasswordUseCase @Inject constructor(
    private val repository: ForgetPasswordRepository
) {
    operator fun invoke(email: String): Flow<DataResource<Boolean>> =
        repository.forgetPassword(email = email)
}
