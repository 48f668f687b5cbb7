/*
 * Gson fills these card fields from a response; all four are nullable, so an absent key reads as
 * null instead of failing.
 */
package com.braririo.coreUser.modules.paymentCards.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Extends BaseResponseModel, so it also carries whatever shared response fields that base defines.
 */
data class PaymentCardApiModel(
    @SerializedName("number")
    @Expose
    val number: Int?,
    @SerializedName("expiryMonth")
    @Expose
    val expiryMonth: Int?,
    @SerializedName("expiryYear")
    @Expose
    val expiryYear: Int?,
    @SerializedName("holderName")
    @Expose
    val holderName: String?
) : BaseResponseModel()
