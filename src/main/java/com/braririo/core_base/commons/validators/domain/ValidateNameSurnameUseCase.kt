/*
 * Validates a combined name-and-surname field. Blank input gives the mandatory error, more than 50
 * characters gives the length error, and a Validator.isValidNameSurname rejection gives an
 * invalid-field error chosen by billingType.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateNameSurnameUseCase {

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_name_surname
        private val ERROR_INVALID_INDIVIDUAL = R.string.error_invalid_field_name_surname
        private val ERROR_INVALID_BUSINESS = R.string.error_invalid_field_name_surname
    }

    fun execute(nameSurname: String?, billingType: BillingType): ValidationResult = when {
        nameSurname != null && nameSurname.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
        // Exactly 50 characters passes and 51 fails. Null skips both the blank and length checks
        // and goes straight to the Validator.
        nameSurname != null && nameSurname.length > 50 -> ValidationResult.Error(ERROR_MAX_LENGTH)
        !Validator.isValidNameSurname(nameSurname) -> ValidationResult.Error(
            when (billingType) {
                // INDIVIDUAL takes the individual message, and every other billing type takes the
                // business one.
                BillingType.INDIVIDUAL -> ERROR_INVALID_INDIVIDUAL
                else -> ERROR_INVALID_BUSINESS
            }
        )

        else -> ValidationResult.Success
    }
}
