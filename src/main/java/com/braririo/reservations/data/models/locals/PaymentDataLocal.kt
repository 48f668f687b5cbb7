/*
 * Immutable record of a payment method: its bank, account, card and email fields as strings, a
 * BraririoCurrency value, and several integer codes.
 */
package com.braririo.reservations.data.models.locals

import com.braririo.commons.presentation.enums.BraririoCurrency

/**
 * The type is recursive: changeList holds further PaymentDataLocal entries of the same shape, and
 * document holds DocumentLocal entries. Either list may be empty.
 */
data class PaymentDataLocal(
    val id: Int,
    val methodOfPayment: String,
    val currency: BraririoCurrency,
    val countryBank: String,
    val cityBankName: String,
    val nameBank: String,
    val nameAccount: String,
    val iban: String,
    val swiftBic: String,
    val numberAccount: String,
    val email: String,
    val emailPaypal: String,
    val creditCard: String,
    val bankAddress: String,
    val bankAccountType: String,
    val typeBankIdentification: String,
    val unionEuropea: String,
    val acceptIban: Int,
    val internalAccountType: Int,
    val internalNumberAccount: Int,
    val requestedChangeStatus: Int,
    val changeList: List<PaymentDataLocal>,
    val changeDate: String,
    val document: List<DocumentLocal>
)
