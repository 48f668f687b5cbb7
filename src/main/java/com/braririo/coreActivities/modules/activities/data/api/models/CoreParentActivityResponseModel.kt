/*
 * Wraps a single non-null ActivityDetailsWithHtmlResponseModel that Gson reads from the JSON key
 * activity, so the payload nests the activity one level down.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreParentActivityResponseModel(

    @Expose
    @SerializedName("activity")
    val activity: ActivityDetailsWithHtmlResponseModel

) : BaseResponseModel()
