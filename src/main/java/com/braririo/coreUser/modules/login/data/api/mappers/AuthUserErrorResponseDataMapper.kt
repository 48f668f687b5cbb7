/*
 * Turns an error message string from a login or account response into an AuthUserErrorType by
 * comparing it with fixed Spanish messages kept in the companion object. Any text that matches
 * none of them becomes UNKNOWN. The email argument is used only to build the already-registered
 * message.
 */
package com.braririo.coreUser.modules.login.data.api.mappers

import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType
import javax.inject.Inject

class AuthUserErrorResponseDataMapper @Inject constructor() {

    /**
     * The branches are checked from top to bottom and the first match wins. Every comparison is
     * exact and case-sensitive except the already-registered branch.
     */
    fun mapFromResponse(error: String, email: String): AuthUserErrorType = when {
        error == USER_RESPONSE_ERROR -> AuthUserErrorType.WRONG_USER_OR_PASSWORD
        error == DISABLED_RESPONSE_ERROR -> AuthUserErrorType.ACCOUNT_DISABLED
        error == INACTIVE_RESPONSE_ERROR -> AuthUserErrorType.ACCOUNT_INACTIVE
        error == AUTO_LOGIN_RESPONSE_ERROR -> AuthUserErrorType.AUTO_LOGIN
        error == UPDATED_RESPONSE_ERROR -> AuthUserErrorType.ACCOUNT_NOT_UPDATED
        error == REMEMBER_ERROR -> AuthUserErrorType.RESET_PASSWORD_REQUEST_ALREADY_SENT
        error == INVALID_PASSWORD_RESPONSE -> AuthUserErrorType.PASSWORD_INVALID
        error == INVALID_EMAIL_RESPONSE -> AuthUserErrorType.INVALID_EMAIL
        error == EMAIL_NOT_REGISTERED_RESPONSE -> AuthUserErrorType.EMAIL_UNKNOWN
        error.equals(String.format(EMAIL_ALREADY_REGISTERED_RESPONSE, email), true) -> AuthUserErrorType.EMAIL_REGISTERED
        error == EMAIL_NOT_SENT -> AuthUserErrorType.EMAIL_NOT_WORKING
        else -> AuthUserErrorType.UNKNOWN
    }

    companion object {
        /**
         * These texts must match the incoming error character for character, including accents,
         * inverted marks and trailing periods. Otherwise the error falls through to UNKNOWN.
         */
        private const val USER_RESPONSE_ERROR = "Nombre de usuario o contraseña no válido."
        private const val DISABLED_RESPONSE_ERROR =
            "Esta cuenta ha sido deshabilitada. Ponte en contacto con nosotros para obtener más información."
        private const val INACTIVE_RESPONSE_ERROR =
            "Tu cuenta está inactiva. Comprueba el correo electrónico que te hemos enviado para ver las instrucciones de activación."
        private const val AUTO_LOGIN_RESPONSE_ERROR = "Problema en login automático."
        private const val UPDATED_RESPONSE_ERROR = "Problema en cambio de datos."
        private const val REMEMBER_ERROR = "Ya existe una solicitud de contraseña perdida en esta cuenta"
        private const val EMAIL_NOT_REGISTERED_RESPONSE = "No tenemos a ningún usuario registrado con este email"
        private const val INVALID_PASSWORD_RESPONSE = "Contraseña no válida."
        /**
         * The %s placeholder is filled with the caller's email before the comparison.
         */
        private const val EMAIL_ALREADY_REGISTERED_RESPONSE = "El correo electrónico %s ya está registrado"
        private const val INVALID_EMAIL_RESPONSE = "La dirección de correo no es válida."
        private const val EMAIL_NOT_SENT =
            "¡Vaya! Hemos tenido un problema para enviarte el correo. Por favor, espera unos minutos e inténtalo de nuevo"
    }

}
