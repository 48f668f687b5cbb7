/*
 * A Gson-mapped rate whose fields bind to the JSON keys id, rate and categories; @Expose matters
 * only when Gson is set to exclude fields without it.
 */
package com.braririo.old_core.modules.cart.data.models.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreRateModel(
    @Expose @SerializedName("id")
    override val id: Int,
    @Expose @SerializedName("rate")
    override val rate: String,
    @Expose @SerializedName("categories")
    override val categories: List<CoreBookingScheduleCategoryModel>
) : CoreAbsRateModel(id, rate, categories)
