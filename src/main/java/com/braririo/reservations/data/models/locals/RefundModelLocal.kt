/*
 * Refund amounts are strings, while alreadyRefunded and amountInCurrency are floats. Two booleans
 * flag MOP refundability and credit-card payment, and payData is kept as text.
 */
package com.braririo.reservations.data.models.locals

data class RefundModelLocal(
    val refundCurrency: String,
    val refundOriginalCurrency: String,
    val refundAmount: String,
    val refundAmountInOriginalCurrency: String,
    val refundAmountAgency: String,
    val alreadyRefunded: Float,
    val amountInCurrency: List<Float>,
    val isMOPRefundable:Boolean,
    val isCreditCard: Boolean,
    val payData: String
)
