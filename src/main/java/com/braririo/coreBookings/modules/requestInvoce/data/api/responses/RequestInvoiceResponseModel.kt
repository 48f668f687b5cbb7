/*
 * Holds the invoice-request reply that Gson reads into this class.
 */
package com.braririo.coreBookings.modules.requestInvoce.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only urlInvoice is nullable, since the reply may come without an invoice link.
 */
data class RequestInvoiceResponseModel(

    @SerializedName(value = "message")
    val message: String,

    @SerializedName(value = "statusInvoice")
    val statusInvoice: Int,

    @SerializedName(value = "invoiceLink")
    val urlInvoice: String?,

) : BaseResponseModel()
