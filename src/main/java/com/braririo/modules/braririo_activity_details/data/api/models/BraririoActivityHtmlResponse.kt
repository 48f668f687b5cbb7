/*
 * Gson model for the activity HTML payload; it holds each section as a nested response and exposes
 * getters that reduce each section to its HTML string.
 */
package com.braririo.modules.braririo_activity_details.data.api.models

import com.braririo.app.data.api.models.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BraririoActivityHtmlResponse : BaseResponse() {

    @SerializedName("details")
    @Expose
    private var detailsHtml: com.braririo.old_core.modules.braririo_activity_details.data.api.BraririoActivityDetailsHtmlResponse? = null

    @SerializedName("firstDescription")
    @Expose
    val firstDescription: String? = null

    @SerializedName("description_html")
    @Expose
    private var descriptionHtml: BraririoActivityDescriptionHtmlResponse? = null

    @SerializedName("prices")
    @Expose
    private var pricesHtml: BraririoActivityPricesHtmlResponse? = null

    @SerializedName("comments")
    @Expose
    private var commentsHtml: BraririoActivityCommentsHtmlResponse? = null

    @SerializedName("cancellations")
    @Expose
    private var cancellationsHtml: BraririoActivityCancellationsHtmlResponse? = null

    fun getDescriptionHtml(): String? {
        // Requires "description_html" in the JSON, since a missing object makes !! throw
        // NullPointerException; the details, prices and comments getters below behave the same
        // way.
        return descriptionHtml!!.getAll()
    }

    fun getDetailsHtml(): String? {
        return detailsHtml!!.getAll()
    }

    fun getCancellationsHtml(): String? {
        // Cancellations is the only optional section: a missing object and a missing policy both
        // yield an empty string.
        return cancellationsHtml?.all
            ?: ""
    }

    fun getPricesHtml(): String? {
        return pricesHtml!!.all?.toString()
    }

    fun getCommentsHtml(): String? {
        return commentsHtml!!.all
    }

}
