/*
 * Sign-up form data for the data layer; unlike SignUpRequestModel, it includes repeatPassword and
 * holds the newsletter choice as a Boolean.
 */
package com.braririo.coreUser.modules.signUp.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class SignUpRequestDataModel(
    val email: String,
    val password: String,
    val repeatPassword: String,
    val name: String,
    val surname: String,
    val countryCodePrefix: String, // country of the phone prefix
    val prefix: Int, // phone dialing code
    val phoneNumber: String,
    val city: String,
    val countryCode: String,
    val isNewsletterAccepted: Boolean
) : BaseDataModel()
