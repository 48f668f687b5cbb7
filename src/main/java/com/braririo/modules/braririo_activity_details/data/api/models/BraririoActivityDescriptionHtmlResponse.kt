/*
 * Gson model for an activity description that arrives as four HTML fragments, which getAll joins
 * into one string.
 */
package com.braririo.modules.braririo_activity_details.data.api.models

import com.braririo.app.data.api.models.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BraririoActivityDescriptionHtmlResponse : BaseResponse() {

    @SerializedName("endDiv")
    @Expose
    private var endDiv: String? = null
    @SerializedName("mainDescription")
    @Expose
    private var mainDescription: String? = null
    @SerializedName("firstDescription")
    @Expose
    private var firstDescription: String? = null
    @SerializedName("initDiv")
    @Expose
    private var initDiv: String? = null

    fun getAll(): String? {
        // Joins initDiv, firstDescription, mainDescription and endDiv in that order and treats
        // null as empty, so the result is never null; e.g. "<div>", "A", null, "</div>" gives
        // "<div>A</div>".
        var descriptionString = ""

        descriptionString += initDiv ?: ""
        descriptionString += firstDescription ?: ""
        descriptionString += mainDescription ?: ""
        descriptionString += endDiv ?: ""

        return descriptionString
    }

}
