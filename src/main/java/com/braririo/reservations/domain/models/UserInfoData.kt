/*
 * Holds one user's account record as an immutable value: identity, role and status flags,
 * preferences, and nested card and payment lists.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.presentation.enums.BraririoCurrency
import com.braririo.commons.presentation.enums.BraririoLanguage

/**
 * No property has a default, so callers must pass all sixteen; the generated equals compares the
 * two lists element by element.
 */
data class UserInfoData(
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
    val creditCardsInfo: List<CreditCardInfoData>,
    val idHash: String,
    val adminValidationDate: String,
    val paymentData: List<PaymentDataData>
)
