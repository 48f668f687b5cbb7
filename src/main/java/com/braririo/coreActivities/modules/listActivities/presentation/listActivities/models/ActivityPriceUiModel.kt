/*
 * Holds a display price with its euro amount, an optional pre-discount price and discount percent,
 * and the currency used.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.presentation.models.BaseUiModel

data class ActivityPriceUiModel(
    val price: Double,
    val priceEur: Double,
    val priceWithoutDiscount: Double?,
    val discountPercent: Int?,
    val currency : BraririoCurrencies
): BaseUiModel()
