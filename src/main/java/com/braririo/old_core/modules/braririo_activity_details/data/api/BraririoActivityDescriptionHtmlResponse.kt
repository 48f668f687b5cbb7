/*
 * Gson model for the description block, whose four string parts stay private and are exposed only
 * once joined by all.
 */
package com.braririo.old_core.modules.braririo_activity_details.data.api

import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BraririoActivityDescriptionHtmlResponse(

    @Expose
    @SerializedName("initDiv")
    private val initDiv: String,

    @Expose
    @SerializedName("firstDescription")
    private val firstDescription: String,

    @Expose
    @SerializedName("mainDescription")
    private val mainDescription: String,

    @Expose
    @SerializedName("endDiv")
    private val endDiv: String
) : BaseResponse() {

    /**
     * Rebuilt on each read by joining the parts in fixed order without separators, so parts "a",
     * "b", "c", "d" give "abcd".
     */
    val all: String
        get() = initDiv + firstDescription + mainDescription + endDiv
}
