/*
 * Holds the JSON body for an avatar and profile update, each property tied to its wire key by
 * @SerializedName.
 */
package com.braririo.old_core.newModules.user.data.remote.models

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * newEmail defaults to oldEmail, so omitting it sends one address under both email and newemail;
 * wantNewsletter defaults to 1 and other optional fields to null, which Gson by default leaves
 * out.
 */
data class AvatarRequestModel(
    @SerializedName("avatar")
    @Expose
    val avatar: String,
    @SerializedName("name")
    @Expose
    val name: String,
    @SerializedName("surname")
    @Expose
    val surname: String,
    @SerializedName("email")
    @Expose
    val oldEmail: String,
    @SerializedName("newemail")
    @Expose
    val newEmail: String = oldEmail,
    @SerializedName("prefix")
    @Expose
    val prefix: String? = null,
    @SerializedName("prefixCountry")
    @Expose
    val alpha2: String? = null,
    @SerializedName("phone")
    @Expose
    val phone: String? = null,
    @SerializedName("instagram")
    @Expose
    val instagram: String? = null,
    @SerializedName("birthday")
    @Expose
    val birthday: String? = null,
    @SerializedName("newsletter")
    @Expose
    val wantNewsletter: Int? = 1,
    @SerializedName("token")
    @Expose
    val token: String
) : BaseRequestModel()
