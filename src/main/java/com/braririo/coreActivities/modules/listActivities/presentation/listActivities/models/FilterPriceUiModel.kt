/*
 * Carries a price range filter's currency, end texts, end positions and selectable values, passing
 * the range fields up to BaseRangeUiModel.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.presentation.models.BaseRangeUiModel

data class FilterPriceUiModel(
    val currency: BraririoCurrencies,
    val minPriceText: String,
    val maxPriceText: String,
    val minPricePosition: Int,
    val maxPricePosition: Int,
    override val startEndValues: Pair<Int, Int>,
    override val values: List<PriceUiModel>,
    override val stepsBy: Int = 1
) : BaseRangeUiModel<PriceUiModel>(minPriceText, maxPriceText, minPricePosition, maxPricePosition, startEndValues, values, stepsBy) {
    /**
     * The comparison is strict, so equal positions such as 3 and 3 count as invalid.
     */
    fun isValidRange(): Boolean = minPricePosition < maxPricePosition
}
