package com.braririo.login.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.presentation.enums.BraririoCurrency

/**
 * Every field has a default, so a profile can be built from partial data. Text fields default to
 * String.emptyString(), newsletter to false, walletAmount to Double.zero() and walletCurrency to
 * BraririoCurrency.Euro, so a missing currency reads as euros.
 */
data class ProfileData(
    val avatar: String = String.emptyString(),
    val birthday: String = String.emptyString(),
    val city: String = String.emptyString(),
    val country: String = String.emptyString(),
    val email: String = String.emptyString(),
    val id: String = String.emptyString(),
    val instagram: String = String.emptyString(),
    val mobileToken: String = String.emptyString(),
    val name: String = String.emptyString(),
    val newsletter: Boolean = false,
    val phone: String = String.emptyString(),
    val prefix: String = String.emptyString(),
    val prefixCountry: String = String.emptyString(),
    val surname: String = String.emptyString(),
    val walletAmount: Double = Double.zero(),
    val walletCurrency: BraririoCurrency = BraririoCurrency.Euro,
    val walletKey: String = String.emptyString()
)
