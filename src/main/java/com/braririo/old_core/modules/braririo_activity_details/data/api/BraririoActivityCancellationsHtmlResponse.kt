/*
 * Gson model that keeps the cancelPolicy string as all; BraririoActivityHtmlResponse reads it, or
 * an empty string when this block is absent.
 */
package com.braririo.old_core.modules.braririo_activity_details.data.api

import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BraririoActivityCancellationsHtmlResponse(

    @Expose
    @SerializedName("cancelPolicy")
    val all: String
) : BaseResponse()
