/*
 * Activity summary for a cart item; providerId and categoryName may be null.
 */
package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.core_base.data.models.BaseDataModel

data class CoreCartItemActivityDataModel(
    val id: Int,
    val title: String,
    val providerId: String?,
    val categoryName: String?
) : BaseDataModel()
