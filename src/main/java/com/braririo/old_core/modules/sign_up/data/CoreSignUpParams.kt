/*
 * Holds the sign-up form fields as a Gson request body. Each field is private and marked @Expose
 * with its wire key, so a Gson set to honour @Expose writes them under those keys. The Boolean
 * newsletter choice is turned into a string once, at construction.
 */
package com.braririo.old_core.modules.sign_up.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreSignUpParams(
    email: String,
    password: String,
    name: String,
    surname: String,
    country: String,
    prefix: String,
    phone: String,
    newsletter: Boolean
) {

    @Expose
    @SerializedName("email")
    private val email: String = email

    /**
     * Sent under the key "pass", not "password".
     */
    @Expose
    @SerializedName("pass")
    private val password: String = password

    @Expose
    @SerializedName("name")
    private val name: String = name

    @Expose
    @SerializedName("surname")
    private val surname: String = surname

    @Expose
    @SerializedName("country")
    private val country: String = country

    @Expose
    @SerializedName("prefix")
    private val prefix: String = prefix

    @Expose
    @SerializedName("phone")
    private val phone: String = phone

    /**
     * Kept as a String rather than a Boolean, and assigned only in the init block below.
     */
    @Expose
    @SerializedName("newsletter")
    private val newsletter: String

    init {
        // For example, true becomes "1" and false becomes "0", so the body carries a digit flag.
        this.newsletter = if (newsletter) NEWSLETTER_VALUE_ACCEPTED else NEWSLETTER_VALUE_DECLINED
    }

    companion object {
        private const val NEWSLETTER_VALUE_ACCEPTED = "1"
        private const val NEWSLETTER_VALUE_DECLINED = "0"
    }
}
