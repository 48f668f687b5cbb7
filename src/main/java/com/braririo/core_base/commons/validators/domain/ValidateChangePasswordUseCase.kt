/*
 * Validates the three change-password fields together and returns one
 * ChangePasswordValidationResult holding a result for each field. When all three are blank, every
 * result is Success. Otherwise the current password must be non-blank, both new fields must be
 * filled, and the two new values must match exactly. Blank means empty or whitespace-only, and no
 * length or strength rule is applied here.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.models.ChangePasswordValidationResult
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateChangePasswordUseCase {
    fun execute(currentPass: String, newPass: String, repeatNewPass: String): ChangePasswordValidationResult {
        // With a current password present, its result is always Success, and only the two new
        // fields can fail.
        return if (currentPass.isNotBlank()) {
            if (newPass.isNotBlank() && repeatNewPass.isNotBlank()) {
                // The comparison is exact and case-sensitive. A mismatch marks both new fields,
                // each with its own message.
                if (newPass == repeatNewPass) {
                    ChangePasswordValidationResult(
                        currentPassValidation = ValidationResult.Success,
                        newPassValidation = ValidationResult.Success,
                        repeatedPassValidation = ValidationResult.Success)
                } else {
                    ChangePasswordValidationResult(
                        currentPassValidation = ValidationResult.Success,
                        newPassValidation = ValidationResult.Error(ERROR_SAME_FIELDS_CHANGE_NEW_PASS),
                        repeatedPassValidation = ValidationResult.Error(ERROR_SAME_FIELDS_CHANGE_REPEAT_PASS))
                }
            } else {
                // Reached when at least one new field is blank. For example, new "abc" with repeat
                // "" gives Success for new and the check-fields error only for repeat. Both
                // branches that produce an error give the same message.
                val newPassValidation = when {
                    newPass.isBlank() && repeatNewPass.isBlank() -> ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS)
                    newPass.isBlank() -> ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS)
                    else -> ValidationResult.Success
                }
                val repeatNewPassValidation = when {
                    newPass.isBlank() && repeatNewPass.isBlank() -> ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS)
                    repeatNewPass.isBlank() -> ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS)
                    else -> ValidationResult.Success
                }
                ChangePasswordValidationResult(ValidationResult.Success, newPassValidation, repeatNewPassValidation)
            }
        } else if (newPass.isBlank() && repeatNewPass.isBlank()){
            ChangePasswordValidationResult(
                currentPassValidation = ValidationResult.Success,
                newPassValidation = ValidationResult.Success,
                repeatedPassValidation = ValidationResult.Success)
        } else if (newPass.isNotBlank() && repeatNewPass.isNotBlank()) {
            // Current password blank but both new fields filled: the current field always gets an
            // error, and the match alone decides the other two.
            if (newPass == repeatNewPass) {
                ChangePasswordValidationResult(
                    currentPassValidation = ValidationResult.Error(ERROR_CHECK_CURRENT_PASS),
                    newPassValidation = ValidationResult.Success,
                    repeatedPassValidation = ValidationResult.Success)
            } else {
                ChangePasswordValidationResult(
                    currentPassValidation = ValidationResult.Error(ERROR_CHECK_CURRENT_PASS),
                    newPassValidation = ValidationResult.Error(ERROR_SAME_FIELDS_CHANGE_NEW_PASS),
                    repeatedPassValidation = ValidationResult.Error(ERROR_SAME_FIELDS_CHANGE_REPEAT_PASS))
            }
        } else {
            // Exactly one new field is blank at this point, since the both-blank and both-filled
            // cases were handled above. The blank field gets the check-fields error.
            val newPassValidation = if (newPass.isBlank()) ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS) else ValidationResult.Success
            val repeatNewPassValidation = if (repeatNewPass.isBlank()) ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS) else ValidationResult.Success
            ChangePasswordValidationResult(ValidationResult.Error(ERROR_CHECK_CURRENT_PASS), newPassValidation, repeatNewPassValidation)
        }
    }
    /**
     * These constants are public, so callers can compare returned Error resource ids against them.
     */
    companion object {
        val ERROR_CHECK_CURRENT_PASS = R.string.error_check_field_actual_password
        val ERROR_CHECK_FIELDS_CHANGE_PASS = R.string.error_check_fields_change_password
        val ERROR_SAME_FIELDS_CHANGE_NEW_PASS = R.string.error_check_fields_same_password_new_password
        val ERROR_SAME_FIELDS_CHANGE_REPEAT_PASS = R.string.error_check_fields_same_password_repeat_password
    }
}
