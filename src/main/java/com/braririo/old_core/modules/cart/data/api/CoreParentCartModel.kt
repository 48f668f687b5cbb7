/*
 * Holds a cart response with the cart, any warnings, and optional cart items that default to null.
 */
package com.braririo.old_core.modules.cart.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.app.data.models.CoreCartModel

data class CoreParentCartModel(
    val cart: CoreCartModel?,
    val warnings: List<String>?,
    val cartItems: List<CoreNeCartItemModel>? = null
) : CoreBaseModel()
