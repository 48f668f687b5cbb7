/*
 * Gson model for one cart item with its date and time text, rate, optional activity or transfer,
 * free-tour flag and euro commission, plus helpers for prices, head counts and a trip key.
 */
package com.braririo.old_core.modules.cart.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.cart.data.models.api.CoreBookingScheduleCategoryModel
import com.braririo.old_core.modules.cart.data.models.api.CoreRateModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreNeCartItemModel(
    @Expose
    @SerializedName("itemId")
    val itemId: String,
    @Expose
    @SerializedName("date")
    val dateText: String,
    @Expose
    @SerializedName("time")
    val timeText: String,
    @Expose
    @SerializedName("rate")
    val rate: CoreRateModel,
    @Expose
    @SerializedName("activity")
    val activity: CoreCartItemActivityModel?,
    @Expose
    @SerializedName("transfer")
    val transfer: CoreCartItemTransferModel?,
    @Expose
    @SerializedName("freeTour")
    val isFreeTour: Boolean,
    @Expose
    @SerializedName("commissionInEur")
    val commissionEur: Double,
) : CoreBaseModel() {

    /**
     * Needs a non-empty categories list whose first entry is a CoreBookingScheduleCategoryModel;
     * otherwise the index or cast throws, and later entries are ignored.
     */
    fun getCategoriesTotalPrice(): Double = (rate.categories[0] as CoreBookingScheduleCategoryModel).totalPrice

    fun getQuantity(): Int = (rate.categories[0] as CoreBookingScheduleCategoryModel).quantity

    /**
     * Sums totalPrice over every category, unlike getCategoriesTotalPrice, which reads only the
     * first.
     */
    fun getTotalPrice(): Double =
        rate.categories.sumOf { it.totalPrice }

    fun getTotalPeopleForProduct(): Int =
        rate.categories.sumOf { it.quantity }

    /**
     * Without a transfer both zones read as 0, so itemTrip gives 0_0; fromZone 3 and toZone 7 give
     * 3_7.
     */
    private fun getOrigin(): Int = transfer?.fromZone ?: 0
    private fun getDestination(): Int = transfer?.toZone ?: 0

    fun itemTrip(): String = "${getOrigin()}_${getDestination()}"
}
