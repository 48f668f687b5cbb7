/*
 * Abstract base for a rate, holding an id, the rate text and its booking schedule categories.
 */
package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.core_base.data.models.BaseDataModel

/**
 * Subclasses override these open properties, and the base constructor receives the same values.
 */
abstract class CoreAbsRateDataModel(
    open val id: Int,
    open val rate: String,
    open val categories: List<CoreBookingScheduleCategoryDataModel>
) : BaseDataModel()
