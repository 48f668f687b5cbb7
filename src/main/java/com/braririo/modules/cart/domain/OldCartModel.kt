/*
 * Deprecated Gson model of a cart with untyped items and string totals.
 */
package com.braririo.modules.cart.domain

import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose

@Deprecated("")
class OldCartModel : BaseModel() {

    @Expose var items: List<Any>? = null
    @Expose var cartId: String? = null
    @Expose var totalPrice: String? = null
    @Expose var totalDeposit: String? = null
    @Expose var displayCurrency: String? = null

    fun isEmpty() : Boolean {
        // A null item list and an empty one both count as empty.
        return items.isNullOrEmpty()
    }
}
