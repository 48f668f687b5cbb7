/*
 * Abstract base for a rate on the request side, with an id, the rate text and a category list.
 */
package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.old_core.app.data.models.CoreBaseModel

abstract class CoreAbsRateModel(
    @Transient
    open val id: Int,
    @Transient
    open val rate: String,
    @Transient
    open val categories: List<CoreBookingScheduleCategoryModel>
) : CoreBaseModel()
