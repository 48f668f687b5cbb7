/*
 * Gson model for the user object in a login response. Every field is nullable, so any key may be
 * missing. id is also read from "userId" and prefix from "prefijo"; if both names appear, Gson
 * keeps the last one it reads. The JSON key "avatar" fills avatarUrl and "newsletter" fills
 * hasNewsletter. Birthday and wallet amount are kept as raw strings, with no parsing.
 */
package com.braririo.coreUser.modules.login.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class UserResponseModel(

    @SerializedName(value = "id", alternate = ["userId"])
    val id: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("surname")
    val surname: String?,

    @SerializedName(value = "prefix", alternate = ["prefijo"])
    val prefix: String?,

    @SerializedName("prefixCountry")
    val prefixCountry: String?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("avatar")
    val avatarUrl: String?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("instagram")
    val instagram: String?,

    @SerializedName("birthday")
    val birthday: String?,

    @SerializedName("walletAmount")
    val walletAmount: String?,

    @SerializedName("walletCurrency")
    val walletCurrency: String?,

    @SerializedName("walletKey")
    val walletKey: String?,

    @SerializedName("newsletter")
    val hasNewsletter: Boolean?
) : BaseResponseModel()
