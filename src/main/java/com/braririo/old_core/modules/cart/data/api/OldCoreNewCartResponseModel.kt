/*
 * Describes a new-cart response whose JSON fields cart, action and items are bound by Gson to
 * open, overridable properties.
 */
package com.braririo.old_core.modules.cart.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class OldCoreNewCartResponseModel(
    @Expose @SerializedName("cart") open val cartId: String,
    @Expose @SerializedName("action") open val action: String?,
    @Expose @SerializedName("items") open val items: List<Any?>,
) : CoreBaseModel()
