/*
 * Gson model for one booking-schedule category that adds a description, unit price and total price
 * to the id and quantity it passes up to CoreAbsBookingScheduleCategoryModel.
 */
package com.braririo.old_core.modules.cart.data.api

import com.braririo.old_core.modules.cart.data.models.api.CoreAbsBookingScheduleCategoryModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key category fills description, not a field named category.
 */
data class CoreBookingScheduleCategoryExtendedModel(
    @Expose
    @SerializedName("id")
    override val id: Int,
    @Expose
    @SerializedName("category")
    val description: String,
    @Expose
    @SerializedName("price")
    val price: Double,
    @Expose
    @SerializedName("totalPrice")
    val totalPrice: Double,
    @Expose
    @SerializedName("quantity")
    override val quantity: Int
) : CoreAbsBookingScheduleCategoryModel(id, quantity)
