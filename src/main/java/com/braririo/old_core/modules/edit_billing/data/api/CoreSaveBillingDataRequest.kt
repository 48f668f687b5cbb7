/*
 * Payload for saving billing data: email and token plus the same JSON keys that
 * CoreBillingDataModel uses. Every field is non-null and has no default, so callers must supply
 * all ten values.
 */
package com.braririo.old_core.modules.edit_billing.data.api

import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import com.braririo.old_core.modules.profile.data.api.models.CoreAbsProfileResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and copy cover all ten fields, and the enum fields are written however
 * Gson is set up to handle their types.
 */
data class CoreSaveBillingDataRequest(
    @Expose
    @SerializedName("email")
    val email: String,

    @Expose
    @SerializedName("token")
    val token: String,

    @Expose
    @SerializedName("dataType")
    val billingDataType: CoreBillingDataType,

    @Expose
    @SerializedName("fiscalName")
    val billingName: String,

    @Expose
    @SerializedName("identification")
    val identification: String,

    @Expose
    @SerializedName("type")
    val documentType: CoreDocumentType,

    @Expose
    @SerializedName("address")
    val address: String,

    @Expose
    @SerializedName("postalcode")
    val postalCode: String,

    @Expose
    @SerializedName("fiscalCity")
    val billingCity: String,

    @Expose
    @SerializedName("fiscalCountry")
    val billingCountry: String
): CoreAbsProfileResponse()
