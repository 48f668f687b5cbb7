/*
 * Holds fixed Spanish-language message texts for account, email and login errors as compile-time
 * constants, reachable as ErrorsUtils.NAME from Kotlin.
 */
package com.braririo.old_core.app.presentation

class ErrorsUtils {
	companion object {
		/**
		 * The Unicode escapes keep accented characters intact whatever the source file's encoding.
		 */
		const val INVALID_EMAIL = "La direcci\u00f3n de correo no es v\u00e1lida."
		const val PASSWORD_INVALID = "Contrase\u00f1a no v\u00e1lida."
		const val ACCOUNT_INACTIVE = "Tu cuenta est\u00e1 inactiva. Comprueba el correo electr\u00f3nico que te hemos enviado para ver las instrucciones de activaci\u00f3n."
		const val ACCOUNT_DISABLED = "Esta cuenta ha sido deshabilitada. Ponte en contacto con nosotros para obtener m\u00e1s informaci\u00f3n."
		/**
		 * Contains one %s placeholder, so it must be formatted with the email before display, for
		 * example String.format(EMAIL_REGISTERED, email).
		 */
		const val EMAIL_REGISTERED = "El correo electr\u00f3nico %s ya est\u00e1 registrado"
		const val RESET_PASSWORD_REQUEST_ALREADY_SENT = "Ya existe una solicitud de contrase\u00f1a perdida en esta cuenta"
		const val EMAIL_NOT_WORKING = "\u00a1Vaya! Hemos tenido un problema para enviarte el correo. Por favor, espera unos minutos e int\u00e9ntalo de nuevo"
		const val EMAIL_UNKNOWN = "No tenemos a ning\u00fan usuario registrado con este email"
		const val ACTIVATION_REQUIRED = "Activaci\u00f3n requerida."

		const val ACCOUNT_NOT_UPDATED = "Problema en cambio de datos."
		const val AUTO_LOGIN = "Problema en login autom\u00e1tico."
		const val WRONG_USER_OR_PASSWORD = "Nombre de usuario o contrase\u00f1a no v\u00e1lido."
	}
}
