/*
 * Top-level Gson model that wraps the activity HTML payload found under the "activity" key; it
 * stays null when that key is absent.
 */
package com.braririo.modules.braririo_activity_details.data.api.models

import com.braririo.app.data.api.models.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RootBraririoActivityHtmlResponse : BaseResponse() {

    @SerializedName("activity")
    @Expose
    val braririoActivityDetails: BraririoActivityHtmlResponse? = null

}
