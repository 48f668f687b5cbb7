/*
 * Contract for redeeming a code, which gives back a flow of DataResource results.
 */
package com.braririo.coreUser.modules.balance_code.data

import com.braririo.coreUser.modules.balance_code.data.models.RedeemCodeDataModel
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.Flow

interface CoreRedeemCodeRepository {
    /**
     * The currency argument defaults to an empty value, which leaves the implementation to choose
     * the currency itself.
     */
    fun redeemCode(code: String, currency: String = ""): Flow<DataResource<RedeemCodeDataModel>>
}
