/*
 * Success is valid with no message; Error is invalid and always carries a message resource id.
 */
package com.braririo.core_base.commons.validators.models

sealed class ValidationResult(
    val isValid: Boolean,
    open val errorMsg: Int?
) {
    object Success : ValidationResult(true, null)

    data class Error(override val errorMsg: Int) : ValidationResult(false, errorMsg)
}
