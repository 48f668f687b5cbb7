/*
 * Maps authentication error types to localized message strings from resources. An exception
 * delegates to its errorType, and each listed type selects one fixed string resource. Only the
 * registered-email case formats the supplied email into its text.
 */
package com.braririo.coreUser.app.commons.extensions

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.coreUser.app.data.exceptions.AuthUserException
import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType
import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType.*
import com.braririo.kosmo.string

/**
 * The email defaults to empty, so callers that omit it get an empty address substituted into the
 * registered-email message.
 */
fun AuthUserException.buildErrorMessage(context: Context, email: String = ""): String = errorType.buildLoginErrorMessage(context, email)

fun AuthUserErrorType.buildLoginErrorMessage(context: Context, email: String = ""): String = when (this) {
    WRONG_USER_OR_PASSWORD -> context.string(R.string.error_wrong_user_or_password)
    PASSWORD_INVALID -> context.string(R.string.error_password_invalid_length)
    INVALID_EMAIL -> context.string(R.string.error_invalid_field_email)
    EMAIL_UNKNOWN -> context.string(R.string.error_email_unknown)
    EMAIL_NOT_WORKING -> context.string(R.string.error_email_not_working)
    ACCOUNT_DISABLED -> context.string(R.string.error_account_disabled)
    ACCOUNT_INACTIVE -> context.string(R.string.error_account_inactive)
    ACCOUNT_NOT_UPDATED -> context.string(R.string.error_account_not_updated)
    AUTO_LOGIN -> context.string(R.string.error_auto_login)
    RESET_PASSWORD_REQUEST_ALREADY_SENT -> context.getString(R.string.error_reset_password_request_already_sent)

    else -> {
        // Registered-email is the only type whose message takes an argument, here the email; any
        // other type not matched above falls back to the generic unknown-error text.
        if (this == EMAIL_REGISTERED) {
            context.string(R.string.error_email_registered, email)
        } else {
            context.string(R.string.error_unknown)
        }
    }
}
