/*
 * Pairs a price amount with a currency and formats the two as display text.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.old_core.newApp.extensions.formatPriceWithCurrency

data class PriceUiModel(
    val price: Double,
    val currency: BraririoCurrencies
) : BaseUiModel() {
    /**
     * Defaults to the stored currency, but any other currency passed in goes to the formatter with
     * the same price.
     */
    fun getPriceText(currentCurrency: BraririoCurrencies = currency) : String {
        return price.formatPriceWithCurrency(currentCurrency).toString()
    }
}
