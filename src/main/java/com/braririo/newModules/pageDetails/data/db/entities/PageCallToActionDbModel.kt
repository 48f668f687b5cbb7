/*
 * Holds one call-to-action record, an action id and title, which Gson maps to and from JSON keys
 * of the same names.
 */
package com.braririo.newModules.pageDetails.data.db.entities

import com.braririo.core_base.data.models.BaseDbModel
import com.google.gson.annotations.SerializedName

data class PageCallToActionDbModel(
    @SerializedName("actionId") val actionId: Int,
    @SerializedName("title") val title: String,
    @SerializedName("pageDetailsId") val pageDetailsId: Int
) : BaseDbModel()
