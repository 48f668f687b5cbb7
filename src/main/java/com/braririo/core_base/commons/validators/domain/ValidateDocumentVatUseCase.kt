/*
 * Checks an intra-community VAT number: blank input yields the mandatory-field error, and
 * otherwise Validator.isValidVat decides between the format error and Success.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateDocumentVatUseCase {

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_FORMAT_INCORRECT = R.string.error_format_incorrect_field_vat
    }

    fun execute(vat: String?): ValidationResult = when {
        // A null vat skips the blank check, so its result depends only on Validator.isValidVat.
        vat != null && vat.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
        !Validator.isValidVat(vat) -> ValidationResult.Error(ERROR_FORMAT_INCORRECT)
        else -> ValidationResult.Success
    }
}
