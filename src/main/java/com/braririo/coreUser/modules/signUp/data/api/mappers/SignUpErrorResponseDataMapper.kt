/*
 * Classifies a sign-up error message by comparing it with two fixed Spanish messages and falls
 * back to UNKNOWN.
 */
package com.braririo.coreUser.modules.signUp.data.api.mappers

import com.braririo.coreUser.modules.signUp.data.models.SignUpErrorType
import javax.inject.Inject

class SignUpErrorResponseDataMapper @Inject constructor() {

    fun mapFromResponse(error: String, email: String): SignUpErrorType {
        val templateActivationRequired = "Activación requerida."
        val templateEmailRegistered = "El correo electrónico %s ya está registrado"
        return when {
            // This is an exact, case-sensitive match, unlike the email check below.
            error == templateActivationRequired -> SignUpErrorType.ACTIVATION_REQUIRED
            // The email is put into the template before the comparison, so a match happens only
            // when the message names the same address the user submitted, with case ignored.
            error.equals(String.format(templateEmailRegistered, email), ignoreCase = true) -> SignUpErrorType.EMAIL_REGISTERED
            else -> SignUpErrorType.UNKNOWN
        }
    }
}
