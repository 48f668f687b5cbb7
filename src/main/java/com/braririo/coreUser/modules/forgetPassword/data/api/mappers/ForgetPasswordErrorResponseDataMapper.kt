/*
 * Turns a server error message into an AuthUserErrorType by exact string comparison: the two known
 * messages map to specific types and any other text falls back to UNKNOWN.
 */
package com.braririo.coreUser.modules.forgetPassword.data.api.mappers

import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType

import javax.inject.Inject

class ForgetPasswordErrorResponseDataMapper @Inject constructor() {

    companion object {
        /**
         * Must match the server's wording exactly, including accents and case, or the comparison
         * in mapFromResponse fails.
         */
        private const val NO_EXISTING_EMAIL = "No tenemos a ningún usuario registrado con este email"
        private const val PREVIOUS_REQUEST = "Ya existe una solicitud de contraseña perdida en esta cuenta"
    }

    fun mapFromResponse(error: String, email: String): AuthUserErrorType =
        when (error) {
            NO_EXISTING_EMAIL -> AuthUserErrorType.EMAIL_UNKNOWN
            PREVIOUS_REQUEST -> AuthUserErrorType.RESET_PASSWORD_REQUEST_ALREADY_SENT
            else -> AuthUserErrorType.UNKNOWN
        }
}
