/*
 * Wraps one cart entry that is either an activity or a transfer, and derives its ids, names,
 * totals and routing codes from those nullable parts and the rate categories. Price and passenger
 * totals are sums over rate.categories, while the id, category and provider come from activity
 * first and transfer second.
 */
@file:OptIn(kotlin.contracts.ExperimentalContracts::class)

package com.braririo.old_core.modules.cart.data.models.api

import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.takeIfNotNull

data class CoreNeCartItemDataModel(
    val itemIdIntoCart: String,
    val dateText: String,
    val timeText: String,
    val rate: CoreRateDataModel,
    val activity: CoreCartItemActivityDataModel?,
    val transfer: CoreCartItemTransferDataModel?,
    val isFreeTour: Boolean,
    val commissionEur: Double) : BaseDataModel() {

    /**
     * Requires transfer to be non-null whenever activity is null, since both branches
     * force-unwrap.
     */
    fun getId(): Int {
        return if (activity.isNull()) transfer!!.vehicleId else activity!!.id
    }

    fun getName(): String {
        return if (activity.isNull()) "NOT DEPLOYING" else activity!!.title
    }

    /**
     * Sums totalPriceEur over every rate category, so an empty category list gives 0.0.
     */
    fun getTotalPrice(): Double {
        var total = 0.0
        rate.categories.forEach { category ->
            total += category.totalPriceEur
        }
        return total
    }

    /**
     * Falls back from the activity's categoryName to the transfer's, and finally to the literal
     * text "null".
     */
    fun getCategory(): String {
        return activity.takeIfNotNull { it?.categoryName } ?: (transfer?.categoryName ?: "null")
    }

    fun getTotalPassengers(): Int {
        var total = 0
        rate.categories.forEach { category ->
            total += category.quantity
        }
        return total
    }

    fun getProviderId(): String? {
        return activity.takeIfNotNull { it?.providerId } ?: transfer?.providerId
    }

    /**
     * Sums the quantities of all rate categories.
     */
    fun getTotalProducts(): Int{
        var quantity=0
        this.rate.categories.forEach {
            quantity += it.quantity
        }
        return quantity

    }

    private fun getOrigin(): Int {
        return this.transfer?.let { it.fromZone } ?: 0
    }

    private fun getDestination(): Int {
        return this.transfer?.let { it.toZone } ?: 0
    }


    /**
     * Joins the transfer's zones with an underscore, so fromZone 3 and toZone 7 give "3_7";
     * without a transfer the result is "0_0".
     */
    public fun itemTrip(): String {
        return getOrigin().toString() + "_" + getDestination()

    }

    /**
     * Returns ACTIVITY's value 1 when activity is set and also when both parts are null;
     * TRANSFER's value 2 comes back only for a transfer without an activity.
     */
    fun activityOrTransfer(): Int {
        var option: Int = Category.ACTIVITY.value
        if (activity.isNotNull())
            option = Category.ACTIVITY.value
        else if (transfer.isNotNull()) option = Category.TRANSFER.value
        return option
    }

    fun pageCategory(): Int? {
        var category: Int? = CategoryPage.PAYMENT.value
        // Free tour is checked first, so a free-tour transfer yields 1 rather than the null of
        // TRANSFERS.
        if (isFreeTour) {
            //freetour
            category = CategoryPage.FREETOUR.value
        } else if (transfer.isNotNull()) {
            // transfers
            category = CategoryPage.TRANSFERS.value
        }
        return category
    }


    enum class CategoryPage(val value: Int?) {
        PAYMENT(0),
        FREETOUR(1),
        TRANSFERS(null)
    }

    enum class Category(val value: Int) {
        ACTIVITY(1),
        TRANSFER(2)
    }

    fun getVariant(): String {
        return this.rate.rate
    }

    // Counts the categories whose id is 0 (adults)
    fun getCategoriesId(): Int {
        return this.rate.categories.filter { x -> x.id == 0 }.size
    }

}
