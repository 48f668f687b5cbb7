package com.braririo.old_core.newModules.user.data.remote.models

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * Body of the personal data edit: the same keys as UserModifiedRequestModel, plus the place of
 * residence and the password change. Null fields are left out by Gson.
 */
data class PersonalDataRequestModel(
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("surname") @Expose val surname: String? = null,
    @SerializedName("prefix") @Expose val prefix: String? = null,
    @SerializedName("prefixCountry") @Expose val alpha2: String? = null,
    @SerializedName("phone") @Expose val phone: String? = null,
    @SerializedName("token") @Expose val token: String = "",
    @SerializedName("email") @Expose val oldEmail: String = "",
    @SerializedName("newemail") @Expose val newEmail: String = "",
    @SerializedName("birthday") @Expose val birthday: LocalDate? = null,
    @SerializedName("instagram") @Expose val instagram: String? = null,
    @SerializedName("city") @Expose val city: String? = null,
    @SerializedName("country") @Expose val country: String? = null,
    @SerializedName("oldpass") @Expose val oldPassword: String? = null,
    @SerializedName("newpass") @Expose val newPassword: String? = null,
    @SerializedName("newsletter") @Expose val wantNewsletter: Int? = 1,
) : BaseRequestModel()
