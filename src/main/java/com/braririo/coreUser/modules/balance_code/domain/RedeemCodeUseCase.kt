/*
 * Turns the repository's redeem-code stream into a domain stream. Successful data is mapped to a
 * domain model, while error, finish and initial states are forwarded with their contents
 * unchanged. The flow is cold, so the repository call runs only when a collector subscribes.
 */
package com.braririo.coreUser.modules.balance_code.domain

import com.braririo.coreUser.modules.balance_code.data.CoreRedeemCodeRepository
import com.braririo.coreUser.modules.balance_code.data.models.RedeemCodeDataModel
import com.braririo.coreUser.modules.balance_code.domain.mappers.RedeemCodeDomainMapper
import com.braririo.coreUser.modules.balance_code.domain.models.RedeemCodeDomainModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.models.DataResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RedeemCodeUseCase @Inject constructor(
    private val redeemCodeRepository: CoreRedeemCodeRepository,
    private val userManager: NewUserManager
) {
    /**
     * Each collection reruns this block, so every collector triggers its own repository call.
     */
    operator fun invoke(code: String, currency: String): Flow<DataResource<RedeemCodeDomainModel>> = flow {
        redeemCodeRepository.redeemCode(code, currency).collect { response ->
            when (response) {
                is DataResource.Success -> {
                    // The cast requires the success payload to be a RedeemCodeDataModel; any other
                    // type throws ClassCastException inside the flow.
                    val redeemCodeDomainModel =
                        RedeemCodeDomainMapper().mapFromData(response.data as RedeemCodeDataModel)
                    emit(DataResource.Success(redeemCodeDomainModel))
                }
                is DataResource.Error -> {
                    emit(DataResource.Error(response.code, response.exception))
                }
                // Finish and InitState are matched as singleton values; any other DataResource
                // variant reaches the else branch and emits nothing.
                DataResource.Finish -> emit(DataResource.Finish)
                DataResource.InitState -> emit(DataResource.InitState)
                else -> Unit
            }
        }
    }
}
