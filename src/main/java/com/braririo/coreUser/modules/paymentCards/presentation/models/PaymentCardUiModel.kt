/*
 * Holds a saved card for display and builds its expiry text from the numeric month and year.
 */
package com.braririo.coreUser.modules.paymentCards.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.kosmo.elze
import com.braririo.kosmo.iff

data class PaymentCardUiModel(
    val recurringDetailReference: String,
    val number: Int,
    val expiryMonth: Int,
    val expiryYear: Int,
    val holderName: String?,
    val variant: String?
) : BaseUiModel() {

    /**
     * Pads a single-digit month and keeps the last two digits of the year, so month 3 and year
     * 2027 give "03/27".
     */
    val expirationDate: String get() {
        val month = (expiryMonth < 10).iff { "0$expiryMonth" }.elze { expiryMonth.toString() }
        val year = expiryYear.toString().takeLast(2)
        val yearFormat = (year.toInt() < 10).iff { "0$year" }.elze { year }

        return "$month/$yearFormat"
    }
}
