/*
 * Validates a first name by a blank check, a 50-character limit and Validator.isValidName, in that
 * order, and returns the first error found or Success.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateNameUseCase {

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_name
        private val ERROR_INVALID = R.string.error_invalid_field_name
    }

    fun execute(name: String?): ValidationResult = when {
        // Null is not blank here, so a null name is judged only by Validator.isValidName.
        name != null && name.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
        name != null && name.length > 50 -> ValidationResult.Error(ERROR_MAX_LENGTH)
        !Validator.isValidName(name) -> ValidationResult.Error(ERROR_INVALID)
        else -> ValidationResult.Success
    }
}
