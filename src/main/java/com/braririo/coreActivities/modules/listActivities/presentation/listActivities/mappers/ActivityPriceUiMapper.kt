/*
 * Builds the price UI model in the user's currently selected currency. It reads CurrencyManager on
 * each call, so a currency change applies to the next mapping.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityPriceUiModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.extensions.getDiscount
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.currency.manager.CurrencyManager

class ActivityPriceUiMapper(
    private val currencyManager: CurrencyManager,
) {
    operator fun invoke(
        minPrice: Map<CoreCurrenciesCodes, Double>,
        officialPrice: Map<CoreCurrenciesCodes, Double>?,
    ): ActivityPriceUiModel {
        val currency: CoreCurrenciesCodes = currencyManager.currentCurrencyCode

        // minPrice must contain the current currency; a missing entry throws a
        // NullPointerException.
        val priceToCurrency: Double = minPrice[currency]!!
        val comparisonPriceToCurrency: Double? = officialPrice?.getOrNull(currency)

        // For example, with current currency X, minPrice {X: 40, EUR: 37} and officialPrice {X:
        // 50} give price 40, priceEur 37 and priceWithoutDiscount 50. With no EUR entry, priceEur
        // falls back to 40. With no official price in X, both comparison fields are null.
        return ActivityPriceUiModel(
            price = priceToCurrency,
            priceEur = minPrice[CoreCurrenciesCodes.EUR_CODE] ?: priceToCurrency,
            priceWithoutDiscount = comparisonPriceToCurrency,
            discountPercent = comparisonPriceToCurrency?.getDiscount(priceToCurrency),
            currency = currencyManager.currentBraririoCurrency,
        )
    }
}
