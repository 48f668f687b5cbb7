/*
 * Gson model for the activity object, pairing a plain firstDescription with six nested section
 * models; each getter flattens one section into its string.
 */
package com.braririo.old_core.modules.braririo_activity_details.data.api

import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BraririoActivityHtmlResponse(

    @Expose
    @SerializedName("firstDescription")
    val firstDescription: String?,

    @Expose
    @SerializedName("description_html")
    private val descriptionHtml: BraririoActivityDescriptionHtmlResponse,

    @Expose
    @SerializedName("details")
    private val detailsHtml: BraririoActivityDetailsHtmlResponse,

    @Expose
    @SerializedName("cancellations")
    private val cancellationsHtml: BraririoActivityCancellationsHtmlResponse?,

    @Expose
    @SerializedName("prices")
    private val pricesHtml: BraririoActivityPricesHtmlResponse,

    @Expose
    @SerializedName("comments")
    private val commentsHtml: CoreBraririoActivityCommentsHtmlResponse,

    @Expose
    @SerializedName("provider_faqs")
    private val providerInfoHtml: CoreBraririoActivityProviderInfoHtmlResponse
) : BaseResponse() {

    fun getDescriptionHtml() = descriptionHtml.all
    fun getDetailsHtml() = detailsHtml.getAll()
    /**
     * Only the cancellations block is nullable here, so a missing block yields an empty string
     * instead of failing on dereference.
     */
    fun getCancellationsHtml() = cancellationsHtml?.all ?: ""
    /**
     * The prices, comments and provider info models expose a nullable all, so these three getters
     * return String? and may hand back null.
     */
    fun getPricesHtml() = pricesHtml.all
    fun getCommentsHtml() = commentsHtml.all
    fun getProviderInfoHtml() = providerInfoHtml.all
}
