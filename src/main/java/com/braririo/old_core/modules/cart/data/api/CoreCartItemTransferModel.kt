/*
 * Gson model for the transfer part of a cart item: city, origin and destination zones, vehicle,
 * category id and name, and a provider id that may be null.
 */
package com.braririo.old_core.modules.cart.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * fromZone and toZone feed CoreNeCartItemModel.itemTrip, which joins them into its trip key.
 */
data class CoreCartItemTransferModel(
    @Expose
    @SerializedName("cityId")
    val cityId: Int,
    @Expose
    @SerializedName("fromZone")
    val fromZone: Int,
    @Expose
    @SerializedName("toZone")
    val toZone: Int,
    @Expose
    @SerializedName("vehicleId")
    val vehicleId: Int,
    @Expose
    @SerializedName("providerId")
    val providerId: String?,
    @Expose
    @SerializedName("categoryId")
    val categoryId: Int,
    @Expose
    @SerializedName("categoryName")
    val categoryName: String

) : CoreBaseModel()
