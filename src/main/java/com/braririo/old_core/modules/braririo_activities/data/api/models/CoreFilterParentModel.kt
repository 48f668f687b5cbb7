/*
 * Gson model of the filter options: the available categories and services, price bounds as Double
 * and duration bounds as Int.
 */
package com.braririo.old_core.modules.braririo_activities.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.services.data.CoreServiceModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated("Use activities module")
data class CoreFilterParentModel(
        @Expose @SerializedName("categories") val categories: List<CoreCategoryModel>,
        @Expose @SerializedName("services") val services: List<CoreServiceModel>,
        @Expose @SerializedName("minPrice") val minPrice: Double,
        @Expose @SerializedName("maxPrice") val maxPrice: Double,
        @Expose @SerializedName("minDuration") val minDuration: Int,
        @Expose @SerializedName("maxDuration") val maxDuration: Int
) : CoreBaseModel()
