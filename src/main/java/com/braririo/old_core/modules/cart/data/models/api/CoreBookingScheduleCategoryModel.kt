/*
 * Gson-mapped category line of a booking schedule, read and written under keys that match the
 * property names: id, quantity, price and totalPrice.
 */
package com.braririo.old_core.modules.cart.data.models.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Overrides id and quantity and also passes them up to the base constructor.
 */
data class CoreBookingScheduleCategoryModel(
    @SerializedName(value = "id")
    @Expose
    override val id: Int,
    @SerializedName(value = "quantity")
    @Expose
    override val quantity: Int,
    @SerializedName(value = "price")
    @Expose
    val price: Double,
    @SerializedName(value = "totalPrice")
    @Expose
    val totalPrice: Double
) : CoreAbsBookingScheduleCategoryModel(id, quantity)
