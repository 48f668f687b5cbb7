/*
 * Holds one ValidationResult each for a new password and its repetition.
 */
package com.braririo.core_base.commons.validators.models

data class NewPasswordValidationResult(
    val newPassValidation: ValidationResult,
    val repeatedPassValidation: ValidationResult
)
