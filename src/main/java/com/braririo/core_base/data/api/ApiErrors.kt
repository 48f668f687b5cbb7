/*
 * Wraps an error text and keeps a wrong-password message constant.
 */
package com.braririo.core_base.data.api

class ApiErrors(val value: String) {
    companion object {
        const val PASSWORD_NO_MATCHED = "La contraseña no es correcta."
    }
}
