/*
 * Validates a free-form identification value. Blank input gives the mandatory-field error, and
 * anything Validator.isValidIdentificationDefault rejects gives the generic invalid_data message.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateDocumentIdentificationDefualtUseCase {

    fun execute(identificationDefault: String?): ValidationResult {
        return when {
            identificationDefault != null && identificationDefault.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
            // A null value bypasses the blank check and is judged only by this Validator call.
            !Validator.isValidIdentificationDefault(identificationDefault) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INVALID = R.string.invalid_data
    }

}
