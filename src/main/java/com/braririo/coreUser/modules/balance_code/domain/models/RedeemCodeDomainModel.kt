/*
 * Holds a redeem-code result: wallet amount and currency as text, amounts per currency code, and a
 * currency-chosen flag that defaults to false.
 */
package com.braririo.coreUser.modules.balance_code.domain.models

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.domain.models.BaseDomainModel

import java.util.HashMap

data class RedeemCodeDomainModel(
    val walletAmount: String?,
    val walletCurrency: String?,
    val walletCurrencies: HashMap<CoreCurrenciesCodes, Double>?,
    val isCurrencySelected: Boolean = false
) : BaseDomainModel()
