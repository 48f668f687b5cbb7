/*
 * Checks only the length of a password, accepting 8 to 50 characters inclusive. PasswordField
 * tells it which form field the value came from, and that choice picks the error message.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidatePasswordUseCase {

    companion object {
        private val ERROR_MIN_LENGTH = R.string.error_limitation_field_min_password
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_max_password
        private val ERROR_MIN_LENGTH_CURRENT_PASS =
            R.string.error_limitation_field_min_current_password
        private val ERROR_MAX_LENGTH_CURRENT_PASS =
            R.string.error_limitation_field_max_current_password
        private val ERROR_MIN_LENGTH_NEW_PASS = R.string.error_limitation_field_min_new_password
        private val ERROR_MAX_LENGTH_NEW_PASS = R.string.error_limitation_field_max_new_password
        private val ERROR_MIN_LENGTH_REPEAT_PASS =
            R.string.error_limitation_field_min_repeat_password
        private val ERROR_MAX_LENGTH_REPEAT_PASS =
            R.string.error_limitation_field_max_repeat_password


        private val ERROR_INVALID = R.string.error_invalid_field_password
    }

    /**
     * Changes only the message wording; every field applies the same 8 and 50 limits.
     */
    enum class PasswordField {
        NONE,
        CURRENT,
        NEW,
        REPEATED_NEW,
    }

    fun execute(
        password: String,
        field: PasswordField = PasswordField.NONE
    ): ValidationResult = when {
        // This is checked before the upper bound: a 7-character password gets the minimum error,
        // and an 8-character one moves on.
        password.length < 8 -> ValidationResult.Error(
            when (field) {
                PasswordField.NONE -> ERROR_MIN_LENGTH
                PasswordField.CURRENT -> ERROR_MIN_LENGTH_CURRENT_PASS
                PasswordField.NEW -> ERROR_MIN_LENGTH_NEW_PASS
                PasswordField.REPEATED_NEW -> ERROR_MIN_LENGTH_REPEAT_PASS
            }
        )

        // A 50-character password passes and 51 fails. The when over field is exhaustive, so
        // adding a PasswordField value requires a branch here and above.
        password.length > 50 -> ValidationResult.Error(
            when (field) {
                PasswordField.NONE -> ERROR_MAX_LENGTH
                PasswordField.CURRENT -> ERROR_MAX_LENGTH_CURRENT_PASS
                PasswordField.NEW -> ERROR_MAX_LENGTH_NEW_PASS
                PasswordField.REPEATED_NEW -> ERROR_MAX_LENGTH_REPEAT_PASS
            }
        )

        else -> ValidationResult.Success
    }

}
