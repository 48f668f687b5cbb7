/*
 * Gson model for a category: categoryId carries the JSON "id", while the transient id field is
 * skipped by Gson.
 */
package com.braririo.old_core.modules.categories.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

@Deprecated("Use activities module")
open class CoreCategoryModel : CoreBaseModel() {

    //region VARIABLES

    var isChecked = false

    @Expose
    @SerializedName("priority")
    var priority: String? = null

    @Transient
    var id = ""

    @Expose
    @SerializedName("id")
    var categoryId = ""

    @Expose
    @SerializedName("slug")
    var slug = ""

    @Expose
    @SerializedName("name")
    var name = ""
    var language = ""

    @Expose
    @SerializedName("isClickable")
    val isClickable = true

    @Expose
    @SerializedName("icon")
    val icon = ""

    //endregion

    companion object {

        /**
         * removeFreeTour compares this against categoryId, not id.
         */
        const val FREE_TOUR_CATEGORY_ID = "109"
    }

}
