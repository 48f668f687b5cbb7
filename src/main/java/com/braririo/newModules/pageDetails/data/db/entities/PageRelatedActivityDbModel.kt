/*
 * Pairs an activity id with its URL as a two-field data class mapped by Gson.
 */
package com.braririo.newModules.pageDetails.data.db.entities

import com.braririo.core_base.data.models.BaseDbModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are required and non-null.
 */
data class PageRelatedActivityDbModel (
    @Expose
    @SerializedName("activityId")
    val activityId: Int,

    @Expose
    @SerializedName("url")
    val url: String,
) : BaseDbModel()
