/*
 * Cart state made of an id, a pin and an item count, with checks for whether the cart exists and
 * whether it holds items.
 */
package com.braririo.old_core.app.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreCartModel(
        @Expose
        @SerializedName("cartId")
        val cartId: String = "",
        @Expose
        @SerializedName("cartPin")
        var cartPin: String = "",
        @Expose
        @SerializedName("totalItems")
        var totalItems: Int = 0

) : CoreBaseModel() {

    fun isValid(): Boolean {
        return cartId.isNotEmpty()
    }

    /**
     * True for any cart that fails the check below, including one with an empty id and a positive
     * count.
     */
    fun isEmptyCart(): Boolean {
        return !isNotEmptyCart()
    }

    /**
     * For example, id "a1" with 0 items is valid but empty.
     */
    fun isNotEmptyCart(): Boolean {
        return isValid() && totalItems > 0
    }

}
