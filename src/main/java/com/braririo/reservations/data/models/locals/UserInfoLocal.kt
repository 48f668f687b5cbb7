/*
 * Holds one user's account fields as an immutable value; equals, hashCode and copy come from the
 * data class declaration.
 */
package com.braririo.reservations.data.models.locals

import com.braririo.commons.presentation.enums.BraririoCurrency
import com.braririo.commons.presentation.enums.BraririoLanguage

/**
 * Language and display currency are typed enums, while adminValidationDate stays a plain String
 * that this class does not parse.
 */
data class UserInfoLocal(
    val id: Int,
    val isAdmin: Boolean,
    val isActive: Boolean,
    val name: String,
    val lastName: String,
    val email: String,
    val pass: String,
    val agencyId: Int,
    val lang: BraririoLanguage,
    val newsletter: Boolean,
    val numBookings: Int,
    val currencyToDisplay: BraririoCurrency,
    val creditCardsInfo: List<CreditCardInfoLocal>,
    val idHash: String,
    val adminValidationDate: String,
    val paymentData: List<PaymentDataLocal>
)
