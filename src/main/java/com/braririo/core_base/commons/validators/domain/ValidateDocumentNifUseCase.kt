/*
 * Validates a NIF by calling Validator's DNI/NIE checks. Blank gives the mandatory error, a failed
 * format check gives the "incorrect" message, and a value that passes the format check but fails
 * isValidDniOrNie gives "invalid".
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateDocumentNifUseCase {

    fun execute(nif: String?): ValidationResult {
        return when {
            nif != null && nif.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
            // The format check runs first, so isValidDniOrNie only sees values that passed it.
            // Null reaches both checks unchanged.
            !Validator.isValidFormatDniOrNie(nif) -> ValidationResult.Error(ERROR_INCORRECT)
            !Validator.isValidDniOrNie(nif) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INCORRECT = R.string.error_incorrect_field_nif
        private val ERROR_INVALID = R.string.error_invalid_field_nif
    }

}
