/*
 * Validates a birth-date string, returning the mandatory-field error for blank input and otherwise
 * deferring to Validator.isValidBirthDateThanNow.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateBirthDateUseCase {

    fun execute(birthDate: String?): ValidationResult {
        return when {
            birthDate != null && birthDate.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
            // A null date bypasses the blank check, so its outcome rests only on this Validator
            // call.
            !Validator.isValidBirthDateThanNow(birthDate) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INVALID = R.string.error_check_dates_entered
    }

}
