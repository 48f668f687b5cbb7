/*
 * Binds a rate's JSON fields with Gson annotations and passes id, description and categories up to
 * the CoreAbsRateModel constructor.
 */
package com.braririo.old_core.modules.cart.data.api

import com.braririo.old_core.modules.cart.data.models.api.CoreAbsRateModel
import com.braririo.old_core.modules.cart.data.models.api.CoreBookingScheduleCategoryModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreRateExtendedModel(
    @Expose @SerializedName("id") override val id: Int,
    @Expose @SerializedName("rate") val description: String,
    @Expose @SerializedName("categories") override val categories: MutableList<CoreBookingScheduleCategoryModel>,
) : CoreAbsRateModel(id, description, categories)
