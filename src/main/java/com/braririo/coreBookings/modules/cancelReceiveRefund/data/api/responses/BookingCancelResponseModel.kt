/*
 * Wraps the cancellation reply, whose JSON success flag Gson reads into isSuccess.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class BookingCancelResponseModel(

    @SerializedName("success")
    val isSuccess: Boolean

) : BaseResponseModel()
