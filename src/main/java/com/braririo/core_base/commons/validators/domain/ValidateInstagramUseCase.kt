/*
 * Validates a non-null Instagram handle by length, then dot placement, then
 * Validator.isValidInstagramUser, and returns the first error met.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateInstagramUseCase {

    companion object {
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_instagram
        private val ERROR_INVALID = R.string.error_invalid_field_instagram
        private val ERROR_INVALID_STARTING_ENDING_DOT =
            R.string.error_invalid_field_instagram_starting_ending_with_dot
    }

    fun execute(instagram: String): ValidationResult {
        return when {
            // The length test comes first, so a 31-character handle that ends in '.' reports the
            // length error, not the dot error.
            instagram.length > 30 -> ValidationResult.Error(ERROR_MAX_LENGTH)
            // Only a dot right after a leading '@' counts as a starting dot: "@.abc" fails here,
            // while ".abc" goes on to the Validator check.
            instagram.startsWith("@.") || instagram.endsWith(".") -> ValidationResult.Error(
                ERROR_INVALID_STARTING_ENDING_DOT
            )

            !Validator.isValidInstagramUser(instagram) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }
}
