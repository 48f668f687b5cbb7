/*
 * Checks a passport number in two steps: blank input gives the mandatory-field error, and input
 * that Validator.isValidInternationalPassport rejects gives the passport-format error.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateDocumentPassportUseCase {

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INVALID = R.string.error_invalid_field_passport
    }

    fun execute(passport: String?): ValidationResult = when {
        // Null is not treated as blank here, so it skips this branch and reaches the Validator
        // call.
        passport != null && passport.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
        !Validator.isValidInternationalPassport(passport) -> ValidationResult.Error(ERROR_INVALID)
        else -> ValidationResult.Success
    }
}
