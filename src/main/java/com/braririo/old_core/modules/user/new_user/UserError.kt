/*
 * Turns a service error message into an integer error code, which UserResourceText turns into
 * display text.
 */
package com.braririo.old_core.modules.user.new_user

object UserError {

    object Code {
        const val CODE_UNKNOWN = 0
        const val CODE_WRONG_PASSWORD = 10
    }

    object ServiceMessage {
        const val MSG_WRONG_PASSWORD = "La contraseña no es correcta."
    }

    fun getCodeFromServiceMsg(message: String): Int {
        return when {
            // The match is exact and case-sensitive, so any other text, including an empty string,
            // gives CODE_UNKNOWN.
            message == ServiceMessage.MSG_WRONG_PASSWORD -> Code.CODE_WRONG_PASSWORD
            else -> Code.CODE_UNKNOWN
        }
    }
}
