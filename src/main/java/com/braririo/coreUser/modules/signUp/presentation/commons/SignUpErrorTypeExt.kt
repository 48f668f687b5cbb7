/*
 * Chooses the localized message shown for a sign-up error type, filling in the email where the
 * message names it.
 */
package com.braririo.coreUser.modules.signUp.presentation.commons

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.coreUser.modules.signUp.data.models.SignUpErrorType
import com.braririo.kosmo.string

fun SignUpErrorType.buildSignUpErrorMessage(context: Context, email: String): String =
    when (this) {
        SignUpErrorType.ACTIVATION_REQUIRED -> context.string(R.string.my_profile_activate_account)

        SignUpErrorType.EMAIL_REGISTERED -> context.string(
            R.string.error_email_registered, email
        )

        else -> context.string(R.string.error_unknown)
    }
