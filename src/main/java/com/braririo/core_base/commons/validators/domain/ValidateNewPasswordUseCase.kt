/*
 * Validates a new password and its repetition with ValidatePasswordUseCase and pairs the two
 * results in NewPasswordValidationResult. A mismatch replaces only the repeat result.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.models.NewPasswordValidationResult
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateNewPasswordUseCase(
    private val validatePasswordUseCase: ValidatePasswordUseCase
) {

    companion object {
        val ERROR_EMPTY_PASS = R.string.error_limitation_field_min_password
        val ERROR_MUST_BE_IDENTICAL_PASSWORDS = R.string.ERROR_MUST_BE_IDENTICAL_PASSWORD
    }

    fun execute(newPass: String, repeatNewPass: String): NewPasswordValidationResult {
        // Both fields are length-checked before they are compared, so the first result is kept
        // even when the pair differs.
        val resNewPass = validatePasswordUseCase.execute(newPass)
        val resRepeatPass =
            validatePasswordUseCase.execute(repeatNewPass, ValidatePasswordUseCase.PasswordField.REPEATED_NEW)

        return when {
            // The mismatch error needs both fields to be non-blank. "abcdefgh" against "abcdefgi"
            // gives it, while an empty repeat keeps its own minimum-length error instead.
            newPass.isNotBlank()
                    && repeatNewPass.isNotBlank()
                    && newPass != repeatNewPass -> NewPasswordValidationResult(
                resNewPass,
                ValidationResult.Error(ERROR_MUST_BE_IDENTICAL_PASSWORDS)
            )

            else -> NewPasswordValidationResult(resNewPass, resRepeatPass)
        }
    }

}
