/*
 * Converts a redeem-code response into RedeemCodeDataModel by copying the wallet amount and
 * currency, mapping the currency prices through PriceResponseMapper, and reading the selection
 * flag from the extra info map.
 */
package com.braririo.coreUser.modules.balance_code.data.api.mappers

import com.braririo.coreUser.modules.balance_code.data.api.models.CoreRedeemCodeResponse
import com.braririo.coreUser.modules.balance_code.data.models.RedeemCodeDataModel
import com.braririo.core_base.commons.prices.data.mappers.PriceResponseMapper
import com.braririo.core_base.data.mappers.BaseResponseMapper

class RedeemCodeResponseMapper: BaseResponseMapper<CoreRedeemCodeResponse, RedeemCodeDataModel> {

    override fun mapFromResponse(
        response: CoreRedeemCodeResponse,
        moreInfo: Map<String, Any?>
    ): RedeemCodeDataModel {
        return RedeemCodeDataModel(
            walletAmount = response.walletAmount,
            walletCurrency = response.walletCurrency,
            walletCurrencies = PriceResponseMapper().mapOfficialPrice(response.walletCurrencies),
            isCurrencySelected = moreInfo["isCurrencySelected"] as? Boolean? ?: false
        )
    }
}
