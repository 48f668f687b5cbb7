/*
 * Validates an email with ordered checks, where the first failure wins: blank, over 150
 * characters, rejected by Validator.isValidEmail, then rejected by the local split in
 * isValidEmailRegister.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class ValidateEmailUseCase {

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_email
        private val ERROR_INVALID = R.string.error_invalid_field_email
    }

    fun execute(email: String?): ValidationResult = when {
        email != null && email.isBlank() -> ValidationResult.Error(MANDATORY_FIELD)
        email != null && email.length > 150 -> ValidationResult.Error(ERROR_MAX_LENGTH)
        !Validator.isValidEmail(email) -> ValidationResult.Error(ERROR_INVALID)
        // Both format failures share one message, and this check runs only for non-null input.
        email != null && !isValidEmailRegister(email) -> ValidationResult.Error(ERROR_INVALID)
        else -> ValidationResult.Success
    }

    fun isValidEmailRegister(email: String): Boolean {
        val mailAndDomain = email.split("@")

        if (mailAndDomain.size != 2) return false

        val mailName = mailAndDomain[0]
        val domainName = mailAndDomain[1]
        val mailNameRegex = Regex("^[a-zA-Z0-9]+([-._][a-zA-Z0-9]+)*$")
        if (!mailNameRegex.matches(mailName)) return false

        val dotAndTimes = domainName.split(".")
        // At least one dot is needed, so "a@localhost" fails here; "a@x..com" passes this test but
        // yields an empty part that the regex below rejects.
        if (dotAndTimes.size < 2) return false

        val domainRegex = Regex("^[a-zA-Z0-9]+([-.][a-zA-Z0-9]+)*$")
        dotAndTimes.forEach {
            if (!domainRegex.matches(it)) return false
        }

        return true
    }

}
