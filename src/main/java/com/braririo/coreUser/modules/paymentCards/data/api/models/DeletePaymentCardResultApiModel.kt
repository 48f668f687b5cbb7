/*
 * Response model whose nullable "result" flag Gson fills; Kotlin code that builds it without one
 * gets false.
 */
package com.braririo.coreUser.modules.paymentCards.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeletePaymentCardResultApiModel(
    @SerializedName("result")
    @Expose
    val result: Boolean? = false
) : BaseResponseModel()
