/*
 * Request body for the sign-up API call, serialized by Gson with each property written under the
 * JSON key in its @SerializedName, so Kotlin names can differ from wire keys such as "pass" and
 * "phone".
 */
package com.braririo.coreUser.modules.signUp.data.api.models.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

/**
 * The newsletter flag is sent as a String here, while SignUpRequestDataModel holds it as a
 * Boolean.
 */
data class SignUpRequestModel(
    @SerializedName("email") val email: String,
    @SerializedName("pass") val password: String,
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("prefix") val prefix: Int,
    @SerializedName("prefixCountry") val countryCodePrefix: String,
    @SerializedName("phone") val phoneNumber: String,
    @SerializedName("city") val city: String,
    @SerializedName("country") val countryCode: String,
    @SerializedName("newsletter") val isNewsletterAccepted: String
) : BaseRequestModel()
