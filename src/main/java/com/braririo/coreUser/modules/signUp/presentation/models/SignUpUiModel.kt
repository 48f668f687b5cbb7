/*
 * Holds the raw values of the sign-up form as entered, with the phone prefix kept as text and two
 * consent flags.
 */
package com.braririo.coreUser.modules.signUp.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class SignUpUiModel(
        val email: String,
        val newPassword: String,
        val repeatPassword: String,
        val name: String,
        val surname: String,
        val prefix: String,
        val countryCodePrefix: String,
        val phoneNumber: String,
        val city: String,
        val countryCode: String,
        val isPrivacyPolicyAccepted: Boolean,
        val isNewsletterAccepted: Boolean
): BaseUiModel()
