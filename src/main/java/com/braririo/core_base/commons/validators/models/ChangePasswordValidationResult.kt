/*
 * Holds one ValidationResult per change-password field: the current, new and repeated password.
 */
package com.braririo.core_base.commons.validators.models

data class ChangePasswordValidationResult(
    val currentPassValidation: ValidationResult,
    val newPassValidation: ValidationResult,
    val repeatedPassValidation: ValidationResult
)
