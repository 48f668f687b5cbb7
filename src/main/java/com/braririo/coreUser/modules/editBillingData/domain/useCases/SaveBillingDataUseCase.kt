/*
 * Exposes the repository's save call as a new cold flow, so nothing is saved until a collector
 * subscribes.
 */
package com.braririo.coreUser.modules.editBillingData.domain.useCases

import com.braririo.coreUser.modules.editBillingData.data.models.SaveBillingDataModel
import com.braririo.coreUser.modules.editBillingData.data.repositories.BillingRepository
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveBillingDataUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {

    /**
     * Collecting inside flow {} re-emits every repository result in order, and any exception from
     * the repository flow reaches this flow's collector.
     */
    operator fun invoke(data: SaveBillingDataModel): Flow<DataResource<Unit>> = flow {
        billingRepository.saveBillingData(data).collect {
            emit(it)
        }
    }
}
