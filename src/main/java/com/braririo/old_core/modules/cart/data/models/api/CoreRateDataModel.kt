/*
 * A concrete rate that holds data-layer category models and passes them to CoreAbsRateDataModel.
 */
package com.braririo.old_core.modules.cart.data.models.api

class CoreRateDataModel(
    override val id: Int,
    override val rate: String,
    override val categories: List<CoreBookingScheduleCategoryDataModel>
) : CoreAbsRateDataModel(id, rate, categories)
