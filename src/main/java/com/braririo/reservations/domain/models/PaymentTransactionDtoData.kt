/*
 * Holds one payment transaction's details as an immutable record: amounts, dates and identifiers
 * stay as strings, while currency is typed and user details are nested.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.presentation.enums.BraririoCurrency

/**
 * Every property is a non-null val with no default, so each value must be supplied at
 * construction; the data class's equals, hashCode and copy cover all of them.
 */
data class PaymentTransactionDtoData(
    val amount: String,
    val cardBin: String,
    val createdAt: String,
    val currency: BraririoCurrency,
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
    val providedByPcm: Boolean,
    val refundOrigin: Int,
    val response: String,
    val result: String,
    val resultAt: String,
    val secondPayLater: Boolean,
    val secure: String,
    val secureReturned: Boolean,
    val subMop: String,
    val transactionId: String,
    val userInfo: UserInfoData,
)
