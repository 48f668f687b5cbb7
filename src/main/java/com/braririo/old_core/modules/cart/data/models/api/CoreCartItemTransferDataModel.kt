/*
 * Transfer details for a cart item: city, from and to zones, vehicle and category, where only
 * providerId may be null.
 */
package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.core_base.data.models.BaseDataModel

data class CoreCartItemTransferDataModel(
    val cityId: Int,
    val fromZone: Int,
    val toZone: Int,
    val vehicleId: Int,
    val providerId: String?,
    val categoryId: Int,
    val categoryName: String
) : BaseDataModel()
