/*
 * One category line of a booking schedule: quantity, unit price, total price, and the total in
 * euros.
 */
package com.braririo.old_core.modules.cart.data.models.api

/**
 * id and quantity override the base properties and are also passed to its constructor.
 */
data class CoreBookingScheduleCategoryDataModel(
    override val id: Int,
    override val quantity: Int,
    val price: Double,
    val totalPrice: Double,
    val totalPriceEur: Double
) : CoreAbsBookingScheduleCategoryDataModel(id, quantity)
