/*
 * Holds one set of payment details as an immutable value, mixing bank, account and card fields as
 * plain strings with numeric fields as Int.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.presentation.enums.BraririoCurrency

/**
 * As a data class, equals and hashCode compare every property, including changeList, which nests
 * records of this same type, and the document list, so a comparison walks the whole nested
 * structure.
 */
data class PaymentDataData(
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
    val changeList: List<PaymentDataData>,
    val changeDate: String,
    val document: List<DocumentData>
)
