/*
 * Turns the stream of the current user into a stream of billing data results. For each user
 * emission it issues a repository request built from that user's email, token and id.
 * flatMapLatest drops the previous request whenever a new user value arrives. A null user yields a
 * single error item instead of a request.
 */
package com.braririo.coreUser.modules.editBillingData.domain.useCases

import com.braririo.coreUser.modules.editBillingData.data.api.requests.GetBillingDataRequest
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreUser.modules.editBillingData.data.repositories.BillingRepository
import com.braririo.coreUser.modules.editBillingData.domain.exceptions.UserNotFoundException
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNull
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class GetBillingDataUseCase @Inject constructor(
    private val userManager: NewUserManager,
    private val billingRepository: BillingRepository,
) {

    operator fun invoke(): Flow<DataResource<BillingDataModel>> {
        // Because of flatMapLatest, a user value emitted while a fetch is still running cancels
        // that fetch, so the results follow only the latest user.
        return userManager.getUser().flatMapLatest { model ->
            when {
                // Emits one error item without calling the repository, and the outer user flow
                // keeps being collected, so a later non-null user still starts a fetch.
                model.isNull() -> flowOf(DataResource.Error(exception = UserNotFoundException()))
                else -> {
                    billingRepository.getBillingData(
                        request = GetBillingDataRequest(
                            email = model!!.email,
                            token = model.token,
                        ),
                        userId = model.id,
                    )
                }
            }
        }
    }
}
