/*
 * Validates a postal code against a country code. If either one is blank the mandatory error is
 * returned; otherwise Validator.isValidPostalCode judges the pair through isNotValid.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidatePostalCodeUseCase {

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INVALID = R.string.error_invalid_field_postal_code
    }

    fun execute(countryCode: String?, postalCode: String?): ValidationResult = when {
        ((countryCode != null && countryCode.isBlank()) || (postalCode != null && postalCode.isBlank())) -> {
            ValidationResult.Error(MANDATORY_FIELD)
        }

        isNotValid(countryCode, postalCode) -> ValidationResult.Error(ERROR_INVALID)
        else -> ValidationResult.Success
    }

    /**
     * Inverts the Validator result so that the when branch reads as an error condition.
     */
    private fun isNotValid(countryCode: String?, postalCode: String?): Boolean {
        return !Validator.isValidPostalCode(
            countryCode = countryCode,
            postalcode = postalCode
        )
    }
}
