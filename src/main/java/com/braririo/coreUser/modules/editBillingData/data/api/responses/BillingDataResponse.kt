/*
 * Holds one billing record read by Gson, with each field nullable because any key may be missing
 * from the reply.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The keys match the save request, with dataType mapping to type and type mapping to documentType,
 * and as a plain class it gets no data-class equals or copy.
 */
class BillingDataResponse(
    @SerializedName("dataType")
    val type: String?,
    @SerializedName("fiscalName")
    val name: String?,
    @SerializedName("type")
    val documentType: String?,
    @SerializedName("identification")
    val documentNumber: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("postalcode")
    val postalCode: String?,
    @SerializedName("fiscalCity")
    val city: String?,
    @SerializedName("fiscalCountry")
    val countryCode: String?
) : BaseResponseModel()
