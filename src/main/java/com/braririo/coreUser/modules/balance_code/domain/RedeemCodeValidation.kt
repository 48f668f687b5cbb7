/*
 * Checks a redeem code in a fixed order: blank first, then longer than 15 characters, then the
 * shared format rule. It returns the first failing string resource, or Success.
 */
package com.braririo.coreUser.modules.balance_code.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult

class RedeemCodeValidation {
    fun execute(code: String): ValidationResult {
        return when {
            // isBlank also rejects whitespace-only input such as three spaces.
            code.isBlank() -> ValidationResult.Error(EMPTY_CODE)
            // A 16-character code stops here before the format check, and it shows the same
            // message as an invalid code because both constants hold one resource.
            code.length > 15 -> ValidationResult.Error(ERROR_MAX_LENGTH)
            !Validator.isValidRedeemCode(code) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }

    companion object {
        private val EMPTY_CODE = R.string.wallet_code_empty
        private val ERROR_MAX_LENGTH = R.string.error_invalid_wallet_code
        private val ERROR_INVALID = R.string.error_invalid_wallet_code
    }
}
