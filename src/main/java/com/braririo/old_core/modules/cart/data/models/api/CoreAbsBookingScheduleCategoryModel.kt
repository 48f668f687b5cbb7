package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.old_core.app.data.models.CoreBaseModel

/**
 * A people category (adult, child...) of a booked schedule: which one and how many.
 */
abstract class CoreAbsBookingScheduleCategoryModel(
    @Transient
    open val id: Int,
    @Transient
    open val quantity: Int
) : CoreBaseModel()
