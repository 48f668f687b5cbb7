/*
 * Turns the raw error text returned by the API into a localized string resource.
 * getErrorMessageByLang compares the whole text against the Spanish constants in the companion.
 * Anything not listed falls back to error_unknown, except the email-registered message. That
 * message contains the email, so it is rebuilt with the given email before it is compared.
 */
package com.braririo.modules.forgot_password.domain

import android.content.Context
import com.braririo.coreBase.R

class LoginMessageErrors(private val context: Context){

    fun getErrorMessageByLang(errorFromApi: String, email: String?): String {
        return when (errorFromApi) {
            EMAIL_UNKNOWN -> context.getString(R.string.error_email_unknown)
            WRONG_USER_OR_PASSWORD -> context.getString(R.string.error_wrong_user_or_password)
            ACCOUNT_DISABLED -> context.getString(R.string.error_account_disabled)
            ACCOUNT_NOT_UPDATED -> context.getString(R.string.error_account_not_updated)
            INVALID_EMAIL -> context.getString(R.string.error_invalid_field_email)
            PASSWORD_INVALID -> context.getString(R.string.error_password_invalid_length)
            AUTO_LOGIN -> context.getString(R.string.error_auto_login)
            EMAIL_NOT_WORKING -> context.getString(R.string.error_email_not_working)
            ACCOUNT_INACTIVE -> context.getString(R.string.error_account_inactive)
            RESET_PASSWORD_REQUEST_ALREADY_SENT -> context.getString(R.string.error_reset_password_request_already_sent)
            else -> if (errorFromApi.equals(String.format(EMAIL_REGISTERED, email), ignoreCase = true)) {
                context.getString(R.string.error_email_registered, email)
            } else {
                context.getString(R.string.error_unknown)
            }
        }
    }


    /**
     * Each value must equal the server's text character for character, including accents and final
     * periods. Otherwise the when in getErrorMessageByLang falls through to error_unknown.
     * ForgotPasswordFragment also compares raw messages against three of these values.
     */
    companion object{
        //means user has not registered yet
        const val EMAIL_UNKNOWN = "No tenemos a ningún usuario registrado con este email"

        const val WRONG_USER_OR_PASSWORD = "Nombre de usuario o contraseña no válido."
        const val ACCOUNT_DISABLED =
            "Esta cuenta ha sido deshabilitada. Ponte en contacto con nosotros para obtener más información."
        const val ACCOUNT_INACTIVE =
            "Tu cuenta está inactiva. Comprueba el correo electrónico que te hemos enviado para ver las instrucciones de activación."
        const val ACCOUNT_NOT_UPDATED = "Problema en cambio de datos."
        const val INVALID_EMAIL = "La dirección de correo no es válida."
        const val PASSWORD_INVALID = "Contraseña no válida."
        const val AUTO_LOGIN = "Problema en login automático."
        const val EMAIL_NOT_WORKING =
            "¡Vaya! Hemos tenido un problema para enviarte el correo. Por favor, espera unos minutos e inténtalo de nuevo"
        const val EMAIL_REGISTERED = "El correo electrónico %s ya está registrado"
        const val RESET_PASSWORD_REQUEST_ALREADY_SENT =
            "Ya existe una solicitud de contraseña perdida en esta cuenta"
    }
}
