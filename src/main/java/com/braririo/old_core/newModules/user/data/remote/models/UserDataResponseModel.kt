/*
 * Gson fills this immutable data class from a remote user response, one constructor property per
 * JSON key. Every property is nullable, so a key that is absent or null in the payload leaves its
 * property null rather than failing. Callers must check each value before use. Wallet amounts and
 * birthday arrive as strings, not numbers or dates.
 */
package com.braririo.old_core.newModules.user.data.remote.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name alpha2 differs from its JSON key: it is filled from prefixCountry.
 */
data class UserDataResponseModel(

    @SerializedName("id")
    @Expose
    val id: Int?,

    @SerializedName("name")
    @Expose
    val name: String?,

    @SerializedName("surname")
    @Expose
    val surname: String?,

    @SerializedName("email")
    @Expose
    val email: String?,

    @SerializedName("prefix")
    @Expose
    val prefix: String?,

    @SerializedName("prefixCountry")
    @Expose
    val alpha2: String?,

    @SerializedName("phone")
    @Expose
    val phone: String?,

    @SerializedName("avatar")
    @Expose
    val avatar: String?,

    @SerializedName("instagram")
    @Expose
    val instagram: String?,

    @SerializedName("birthday")
    @Expose
    val birthday: String?,

    @SerializedName("newsletter")
    @Expose
    val newsletter: String?,

    @SerializedName("walletAmount")
    @Expose
    val walletAmount: String?,

    @SerializedName("walletCurrency")
    @Expose
    val walletCurrency: String?,

    @SerializedName("walletKey")
    @Expose
    val walletKey: String?,

    @SerializedName("token")
    @Expose
    val token: String?,

    @SerializedName("city")
    @Expose
    val city: String?,

    @SerializedName("country")
    @Expose
    val country: String?
)
