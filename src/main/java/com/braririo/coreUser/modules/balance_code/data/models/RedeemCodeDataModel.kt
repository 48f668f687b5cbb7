/*
 * Carries a redeem-code result: wallet amount and currency as nullable strings, an optional
 * per-currency balance map, and a selection flag defaulting to false.
 */
package com.braririo.coreUser.modules.balance_code.data.models

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.data.models.BaseDataModel

data class RedeemCodeDataModel(
    val walletAmount: String?,
    val walletCurrency: String?,
    val walletCurrencies: HashMap<CoreCurrenciesCodes, Double>?,
    val isCurrencySelected: Boolean = false
) : BaseDataModel()
