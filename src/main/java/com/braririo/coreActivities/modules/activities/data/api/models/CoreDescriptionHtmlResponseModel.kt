/*
 * Holds an activity description split into four nullable parts plus cssLink, each mapped by Gson
 * from the key of the same name.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The parts stay separate fields; nothing here joins them, so combining them is up to the caller.
 */
data class CoreDescriptionHtmlResponseModel(
    @Expose
    @SerializedName("initDiv")
    val initDiv: String?,
    @Expose
    @SerializedName("firstDescription")
    val firstDescription: String?,
    @Expose
    @SerializedName("mainDescription")
    val mainDescription: String?,
    @Expose
    @SerializedName("endDiv")
    val endDiv: String?,
    @Expose
    @SerializedName("cssLink")
    val cssLink: String?,
) : BaseResponseModel()
