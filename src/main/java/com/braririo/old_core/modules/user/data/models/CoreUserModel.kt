/*
 * Holds a user's profile, contact, wallet and billing data, with Gson names for each JSON field. A
 * few checks report whether the email, token or Instagram handle are filled in. The id and userId
 * defaults (1 and -1) act as "not set" markers, and fillUserId reads them to copy one id into the
 * other. The prefix setter normalises the phone prefix on every assignment, including when Gson
 * fills the object.
 */
package com.braririo.old_core.modules.user.data.models

import com.braririo.core_base.data.models.BaseDbModel
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataModel
import com.google.android.gms.common.annotation.KeepName
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreUserModel : BaseDbModel() {

    var avatarEncoded: String? = null

    /**
     * The default of 1 means "not set" to fillUserId, so a real id of 1 is treated the same way.
     */
    @SerializedName("id")
    var id: Int = 1

    /**
     * The default of -1 means "not set" to fillUserId.
     */
    @SerializedName("userId")
    @Expose
    var userId: Int = -1

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("surname")
    @Expose
    var surname: String = ""

    @SerializedName("email")
    @Expose
    var email: String = ""

    @SerializedName("prefix")
    @Expose
    var prefix: String = ""
        set(value) {
            var newValue = value

            // Only one leading "+" is removed, so "+39" is stored as "39" and "++39" is stored as
            // "+39".
            if (newValue.startsWith(PREFIX_CHAR)) {
                newValue = newValue.substring(1)
            }

            field = newValue
        }

    @SerializedName("prefixCountry")
    @Expose
    var alpha2Prefix: String = ""

    @SerializedName("phone")
    @Expose
    var phone: String = ""

    @SerializedName("country")
    @Expose
    var country: String = ""

    @SerializedName("city")
    @Expose
    var city: String = ""

    @SerializedName("token")
    @Expose
    var token: String = ""

    @SerializedName("newsletter")
    @Expose
    var wantNewsletter: Boolean = true

    @SerializedName("avatar")
    @Expose
    var urlAvatar: String? = null

    @SerializedName("instagram")
    @Expose
    var instagram: String? = null

    @SerializedName("walletAmount")
    @Expose
    var walletAmount: Double? = null

    @SerializedName("walletCurrency")
    @Expose
    var walletCurrency: String? = null

    @SerializedName("walletKey")
    @Expose
    var walletKey: String? = null

    @SerializedName("birthday")
    @Expose
    var birthday: String? = null

    @KeepName
    var billingData = CoreBillingDataModel()

    companion object {
        const val PREFIX_CHAR = "+"
    }

    fun hasEmailAndToken(): Boolean {
        return email.isNotEmpty() && token.isNotEmpty()
    }

    /**
     * This gives the same result as hasEmailAndToken: true only when both email and token are
     * non-empty.
     */
    fun isValid(): Boolean {
        return  hasEmailAndToken()
    }

    fun hasEmail(): Boolean {
        return email.isNotEmpty()
    }

    /**
     * The handle must be non-blank and longer than one character. "a" fails, and "  " fails as
     * blank, but " a" passes because the space counts toward the length.
     */
    fun isValidInstagram(): Boolean {
        return !instagram.isNullOrBlank() && instagram?.length!! > 1
    }

 
}
