/*
 * Holds refund figures as one immutable value: the amounts and currencies are strings, the
 * already-refunded total is a Float, and two flags cover refundability and card payment.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero

/**
 * Every property has a default, so callers pass only what they know by name, and as a data class
 * it gets value equality and copy().
 */
data class RefundModelData(
    val refundCurrency: String = String.emptyString(),
    val refundOriginalCurrency: String = String.emptyString(),
    val refundAmount: String = String.emptyString(),
    val refundAmountInOriginalCurrency: String = String.emptyString(),
    val refundAmountAgency: String = String.emptyString(),
    val alreadyRefunded: Float = Float.zero(),
    val amountInCurrency: List<Float> = listOf(),
    val isMOPRefundable: Boolean = false,
    val isCreditCard: Boolean = false,
    val payData: String = String.emptyString(),
)
