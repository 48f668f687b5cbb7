/*
 * Checks a city in order: blank, longer than 50 characters, then Validator.isValidCity. It returns
 * the first matching error resource, or Success.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateCityUseCase {

    fun execute(city: String?): ValidationResult {
        return when {
            (city != null && city.isBlank()) -> ValidationResult.Error(MANDATORY_FIELD)
            (city != null && city.length > 50) -> ValidationResult.Error(ERROR_MAX_LENGTH)
            // A null city skips both length checks and reaches only this call. A 51-character city
            // returns ERROR_MAX_LENGTH before this call runs.
            !Validator.isValidCity(city) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_city
        private val ERROR_INVALID = R.string.error_invalid_field_city
    }

}
