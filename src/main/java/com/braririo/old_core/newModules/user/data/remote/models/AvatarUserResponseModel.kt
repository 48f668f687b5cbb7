/*
 * Holds the user record returned in an avatar update reply; every field is a nullable String, so a
 * key missing from the JSON yields null and callers must check each value.
 */
package com.braririo.old_core.newModules.user.data.remote.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * newsletter and walletAmount arrive as Strings, unlike the Int newsletter value sent in
 * AvatarRequestModel, so callers must parse them before using them as numbers.
 */
data class AvatarUserResponseModel(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("instagram")
    val instagram: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("newsletter")
    val newsletter: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("prefix")
    val prefix: String?,
    @SerializedName("prefixCountry")
    val prefixCountry: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("walletAmount")
    val walletAmount: String?,
    @SerializedName("walletCurrency")
    val walletCurrency: String?,
    @SerializedName("walletKey")
    val walletKey: String?
) : BaseResponseModel()
