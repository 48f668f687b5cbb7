/*
 * Holds one payment transaction record as an immutable Kotlin data class, with no logic beyond the
 * generated members.
 */
package com.braririo.reservations.domain.models

/**
 * All 26 properties are required, with no defaults or checks; amount, createdAt and resultAt stay
 * plain strings, so nothing here parses them, and equals, hashCode and copy cover every field.
 */
data class PaymentTransactionData(
    val amount: String,
    val cardBin: String,
    val createdAt: String,
    val currency: String,
    val discountToWallet: String,
    val ebanxTotal: Float,
    val extraData: String,
    val gateway: String,
    val id: String,
    val instalments: Int,
    val last4: String,
    val paymentMethod: String,
    val paymentType: String,
    val pnr: String,
    val pnrRelated: String,
    val productType: String,
    val productTypeRelated: String,
    val refundOrigin: Int,
    val response: String,
    val result: String,
    val resultAt: String,
    val secondPayLater: Boolean,
    val secure: String,
    val secureReturned: Boolean,
    val subMop: String,
    val transactionId: String
)
