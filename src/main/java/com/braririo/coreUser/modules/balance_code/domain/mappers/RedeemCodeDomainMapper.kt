/*
 * Converts a redeem-code data model into its domain model by copying the wallet amount, currency,
 * currency map and selection flag across positionally; the moreInfo map is not read.
 */
package com.braririo.coreUser.modules.balance_code.domain.mappers

import com.braririo.coreUser.modules.balance_code.data.models.RedeemCodeDataModel
import com.braririo.coreUser.modules.balance_code.domain.models.RedeemCodeDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper

class RedeemCodeDomainMapper: BaseFromDataToDomainMapper<RedeemCodeDataModel, RedeemCodeDomainModel> {

    override fun mapFromData(
        data: RedeemCodeDataModel,
        moreInfo: Map<String, Any?>
    ): RedeemCodeDomainModel = RedeemCodeDomainModel(
        data.walletAmount,
        data.walletCurrency,
        data.walletCurrencies,
        data.isCurrencySelected
    )
}
