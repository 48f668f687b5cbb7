/*
 * Gson target for the profile response. When the user object is present it is read into
 * CoreProfileUserResponseModel, and any key missing from the JSON is left null.
 */
package com.braririo.coreUser.modules.profile.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Response of POST v2/profile. Every field is nullable; ProfileResponseMapper decides which are
 * required.
 */
data class CoreProfileResponseModel(
    @SerializedName("user")
    val user: CoreProfileUserResponseModel?
) : BaseResponseModel()

/**
 * Gson accepts either key for id and for prefix; if one object carries both, the value read last
 * is kept. walletAmount is a Double, so a whole number in the JSON still parses.
 */
data class CoreProfileUserResponseModel(
    @SerializedName(value = "id", alternate = ["userId"])
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName(value = "prefix", alternate = ["prefijo"])
    val prefix: String?,
    @SerializedName("prefixCountry")
    val prefixCountry: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("instagram")
    val instagram: String?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("walletAmount")
    val walletAmount: Double?,
    @SerializedName("walletCurrency")
    val walletCurrency: String?,
    @SerializedName("walletKey")
    val walletKey: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?
)
