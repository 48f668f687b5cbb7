package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.core_base.data.models.BaseDataModel

/**
 * Data-layer counterpart of CoreAbsBookingScheduleCategoryModel.
 */
abstract class CoreAbsBookingScheduleCategoryDataModel(
    open val id: Int,
    open val quantity: Int
) : BaseDataModel()
