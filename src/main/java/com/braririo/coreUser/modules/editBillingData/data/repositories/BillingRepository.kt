/*
 * Declares how billing data is fetched for a user and saved. Each call returns a flow of
 * DataResource that carries the result or an error.
 */
package com.braririo.coreUser.modules.editBillingData.data.repositories

import com.braririo.coreUser.modules.editBillingData.data.api.requests.GetBillingDataRequest
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreUser.modules.editBillingData.data.models.SaveBillingDataModel
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.Flow

interface BillingRepository {

    /**
     * The userId is passed beside the request so the implementation can tie the result to a cached
     * user.
     */
    suspend fun getBillingData(request: GetBillingDataRequest, userId: Int): Flow<DataResource<BillingDataModel>>

    suspend fun saveBillingData(data: SaveBillingDataModel): Flow<DataResource<Unit>>
}
