/*
 * Top-level response Gson fills with a nullable list of card entries, each wrapping a recurring
 * detail, plus two optional shopper strings.
 */
package com.braririo.coreUser.modules.paymentCards.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * details has no default, so it stays null rather than empty when the key is absent; callers must
 * handle both cases.
 */
data class UserPaymentCardsApiModel(
    @SerializedName("details")
    @Expose
    val details: ArrayList<DetailsCardListApiModel>?,
    @SerializedName("lastKnownShopperEmail")
    @Expose
    val lastKnownShopperEmail: String? = null,
    @SerializedName("shopperReference")
    @Expose
    val shopperReference: String? = null
) : BaseResponseModel()
