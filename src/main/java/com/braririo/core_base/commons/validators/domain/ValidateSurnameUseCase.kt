/*
 * Validates a surname by three ordered checks (blank, over 50 characters,
 * Validator.isValidSurname) and returns the first error or Success.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateSurnameUseCase {

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_surname
        private val ERROR_INVALID = R.string.error_invalid_field_surname
    }

    fun execute(surname: String?): ValidationResult = when {
        surname != null && surname.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
        // A 50-character surname passes this test. Null skips both the blank and length checks and
        // is judged by the Validator alone.
        surname != null && surname.length > 50 -> ValidationResult.Error(ERROR_MAX_LENGTH)
        !Validator.isValidSurname(surname) -> ValidationResult.Error(ERROR_INVALID)
        else -> ValidationResult.Success
    }
}
