/*
 * Gson model of the redeem-code reply: error and message lists plus an optional wallet amount,
 * currency and currency prices, which RedeemCodeResponseMapper turns into the data model.
 */
package com.braririo.coreUser.modules.balance_code.data.api.models

import com.braririo.core_base.commons.prices.data.models.PriceResponseModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreRedeemCodeResponse(
    @Expose
    @SerializedName("errors")
    val errors: List<String>,

    @Expose
    @SerializedName("messages")
    val messages: List<String>,

    @Expose
    @SerializedName("walletAmount")
    val walletAmount: String?,

    @Expose
    @SerializedName("walletCurrency")
    val walletCurrency: String?,

    @Expose
    @SerializedName("walletCurrencies")
    val walletCurrencies: PriceResponseModel?
) : BaseResponseModel() {
    /**
     * The safe call covers Gson leaving errors null when the field is absent, and a null list and
     * an empty list both give false.
     */
    fun hasErrors() = errors?.isNotEmpty() == true
}
