/*
 * Gson serializes this mutable object as the body of a user-update request. Callers create it
 * empty and then set only the fields they mean to send.
 */
package com.braririo.old_core.newModules.user.data.remote.models

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

class UserModifiedRequestModel : BaseRequestModel() {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("surname")
    @Expose
    var surname: String? = null

    /**
     * The current address goes out under the key email and the replacement under newemail. Both
     * default to empty strings, so an unset value is sent as "" instead of being left out.
     */
    @SerializedName("email")
    @Expose
    var oldEmail: String = ""

    @SerializedName("newemail")
    @Expose
    var newEmail: String = ""

    @SerializedName("prefix")
    @Expose
    var prefix: String? = null

    /**
     * Written under prefixCountry, the same key the response model reads into its own alpha2.
     */
    @SerializedName("prefixCountry")
    @Expose
    var alpha2: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("instagram")
    @Expose
    var instagram: String? = null

    @SerializedName("birthday")
    @Expose
    var birthday: LocalDate? = null

    /**
     * Sent as an Int that defaults to 1, while the response model reads newsletter as a String.
     */
    @SerializedName("newsletter")
    @Expose
    var wantNewsletter: Int? = 1

    @SerializedName("token")
    @Expose
    var token: String = ""
}
