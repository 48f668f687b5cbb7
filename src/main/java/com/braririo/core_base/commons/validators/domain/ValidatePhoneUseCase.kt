/*
 * Validates a phone number: blank input yields the mandatory-field error, and otherwise
 * Validator.isValidPhone decides between the phone-format error and Success.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidatePhoneUseCase {

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INVALID = R.string.error_invalid_field_phone_number
    }

    fun execute(phone: String?): ValidationResult = when {
        // A null phone is not caught here and is judged only by the Validator call.
        phone != null && phone.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
        !Validator.isValidPhone(phone) -> ValidationResult.Error(ERROR_INVALID)
        else -> ValidationResult.Success
    }
}
