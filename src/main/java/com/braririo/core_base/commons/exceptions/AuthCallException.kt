/*
 * Exception for failed authentication; when no message is passed, it uses the AUTH_FAILED reason
 * text.
 */
package com.braririo.core_base.commons.exceptions

data class AuthCallException(val msg : String? = AuthCallReason.AUTH_FAILED.msg) : Exception(msg){
    enum class AuthCallReason(val msg : String){
        AUTH_FAILED("Authentication failed")
    }
}
