/*
 * Carries a price range, with each bound as a Double and as display text.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class PriceFilterUiModel(

    val priceMin: Double,

    val priceMax: Double,

    val priceMinText: String,

    val priceMaxText: String,

    ) : BaseUiModel()
