/*
 * Validates a NIF or CIF in two stages, the format check first and then Validator.isValidNifOrCif.
 * A badly shaped value gets the "incorrect" message, and a well-shaped value that is rejected gets
 * the "invalid" one.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateDocumentNifCifUseCase {

    fun execute(cif: String?): ValidationResult {
        return when {
            // Blank non-null input stops here, so neither Validator check receives it. Null is
            // passed on to them unchanged.
            cif != null && cif.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
            !Validator.isValidFormatNifOrCif(cif) -> ValidationResult.Error(ERROR_INCORRECT)
            !Validator.isValidNifOrCif(cif) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INCORRECT = R.string.error_incorrect_field_nif_cif
        private val ERROR_INVALID = R.string.error_invalid_field_nif_cif
    }

}
