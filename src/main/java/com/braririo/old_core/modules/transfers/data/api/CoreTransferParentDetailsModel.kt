/*
 * Wraps the transfer details from JSON with optional shared advice. The sharedAdvices object and
 * particularSharedAdvice text are nullable, but transferDetails is declared non-null and nests
 * CoreTransferDetailsModel.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreTransferParentDetailsModel(
    @Expose
    @SerializedName("sharedAdvices")
    val sharedAdvices: CoreTransferShareAdvice?,

    @Expose
    @SerializedName("particularSharedAdvice")
    val particularSharedAdvice: String?,

    @Expose
    @SerializedName("transferDetails")
    val transferDetails: CoreTransferDetailsModel

) : CoreBaseModel()
