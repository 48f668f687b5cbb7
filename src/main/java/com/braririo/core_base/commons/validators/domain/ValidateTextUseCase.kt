/*
 * Validates an optional text field and returns the first rule it breaks as an Error carrying a
 * string resource id, or Success when none is broken.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateTextUseCase @Inject constructor() {

    companion object {
        private val MANDATORY_FIELD =
            R.string.error_mandatory_field
        private val ERROR_MIN_LENGTH =
            R.string.ERROR_LIMITATION_FIELD_MIN
        private val ERROR_MAX_LENGTH =
            R.string.ERROR_LIMITATION_FIELD_MAX
    }


    fun execute(text: String?, minLength: Int = 0, maxLength: Int = 150): ValidationResult {
        // Blank is checked first, so "" gives the mandatory error even with minLength 0, while
        // null passes every check and gives Success; with minLength 3, "ab" gives the
        // minimum-length error.
        return if (text?.isBlank() == true) {
            ValidationResult.Error(MANDATORY_FIELD)
        } else if (text != null && text.length < minLength) {
            ValidationResult.Error(ERROR_MIN_LENGTH)
        } else if (text != null && text.length > maxLength) {
            ValidationResult.Error(ERROR_MAX_LENGTH)
        } else {
            return ValidationResult.Success
        }
    }
}
