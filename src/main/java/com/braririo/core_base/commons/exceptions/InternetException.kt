/*
 * Exception for a missing network connection; its message defaults to the NO_INTERNET_CONNECTION
 * reason text.
 */
package com.braririo.core_base.commons.exceptions

data class InternetException(
    val msg: String? = Reason.NO_INTERNET_CONNECTION.msg
) : Exception(msg) {
    enum class Reason(val msg: String) {
        NO_INTERNET_CONNECTION("No internet connection")
    }
}
