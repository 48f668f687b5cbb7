/*
 * Carries email, token and every billing field as a Gson-serialized request body, with
 * documentType the only field allowed to be null.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

/**
 * The annotations set the wire keys, not the property names: type goes out as dataType,
 * documentType as type, and nameSurname as fiscalName.
 */
data class SaveBillingDataRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("dataType")
    val type: String,
    @SerializedName("fiscalName")
    val nameSurname: String,
    @SerializedName("identification")
    val documentNumber: String,
    @SerializedName("type")
    val documentType: String?,
    @SerializedName("address")
    val address: String,
    @SerializedName("postalcode")
    val postalCode: String,
    @SerializedName("fiscalCity")
    val city: String,
    @SerializedName("fiscalCountry")
    val countryCode: String
) : BaseRequestModel()
