/*
 * Builds cart-level figures by summing each item's totals, and turns each item's dateText into a
 * day count from now. totalAdults is written only by getTotalAdults, so it holds the result of the
 * last call. Because it is declared in the class body, it is left out of the data class's equals,
 * hashCode and copy.
 */
package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.core_base.data.models.BaseDataModel

import java.text.SimpleDateFormat
import java.util.Date

data class CoreNewCartDataModel(
    val cartId: String,
    val pin: String,
    val items: List<CoreNeCartItemDataModel>,
    val warnings: List<String>? = null
) : BaseDataModel() {

    private var totalAdults = 0

    fun getTotalPrice(): Double {
        var total = 0.0
        items.forEach { item ->
            total += item.getTotalPrice()
        }
        return total
    }

    fun getTotalCommissionEur(): Double {
        var total = 0.0
        items.forEach { item ->
            total += item.commissionEur
        }
        return total
    }


    fun getTotalPeopleForProduct(): Int {
        var total = 0
        items.forEach { item ->
            total += item.getTotalPassengers()
        }
        return total

    }

    fun getTotalAdults(): Int {
        var total = 0
        items.forEach { item ->
            total += item.getCategoriesId()
        }
        totalAdults = total
        return total

    }

    /**
     * Gives one entry per item, in item order, each computed by target.
     */
    fun getAdvancedPurchase(): List<Long> {
        return items.map { target(it.dateText) }
    }

    // Days from now until the given date, or -1 if it can't be parsed
    private fun target(targetDate: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val today = Date()
        return try {
            val target = dateFormat.parse(targetDate)
            val diff = target!!.time - today.time
            // Integer division truncates toward zero, and the target parses as local midnight, so
            // tomorrow seen at 10:00 is 14 hours away and gives 0.
            diff / (1000 * 60 * 60 * 24)
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }
}
