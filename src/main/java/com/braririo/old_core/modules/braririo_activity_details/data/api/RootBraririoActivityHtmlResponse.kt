package com.braririo.old_core.modules.braririo_activity_details.data.api

import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Top-level wrapper for the activity key, and braririoActivityDetails is null when that key is
 * missing.
 */
class RootBraririoActivityHtmlResponse(

    @Expose
    @SerializedName("activity")
    val braririoActivityDetails: BraririoActivityHtmlResponse?
) : BaseResponse()
