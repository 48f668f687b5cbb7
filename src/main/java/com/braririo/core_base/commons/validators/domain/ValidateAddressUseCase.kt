/*
 * Checks an address in order: blank, longer than 100 characters, then Validator.isValidAddress. It
 * returns the first failing rule's string resource, or Success.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateAddressUseCase {

    fun execute(address: String?): ValidationResult {
        return when {
            // A null address skips both length checks and goes straight to
            // Validator.isValidAddress, which alone decides the result.
            address != null && address.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
            address != null && address.length > 100 -> ValidationResult.Error(ERROR_MAX_LENGTH)
            !Validator.isValidAddress(address) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_address
        private val ERROR_INVALID = R.string.error_invalid_field_address
    }

}
