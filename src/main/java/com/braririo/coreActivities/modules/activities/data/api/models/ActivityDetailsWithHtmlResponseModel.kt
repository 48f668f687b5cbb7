/*
 * Gson-mapped activity details where each section arrives as a nested model, bound to JSON keys by
 * @SerializedName, including snake_case ones such as description_html and provider_faqs. Prices,
 * comments, commentsNew and providerFaqs share CoreHtmlResponseModel. @Expose marks every field,
 * so a Gson built with excludeFieldsWithoutExposeAnnotation still reads all of them.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.coreActivities.commons.data.api.responses.AbsActivityDetailsResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityDetailsWithHtmlResponseModel(
    @Expose
    @SerializedName("firstDescription")
    val firstDescription: String,

    @Expose
    @SerializedName("description_html")
    val descriptionHtml: CoreDescriptionHtmlResponseModel,

    @Expose
    @SerializedName("details")
    val details: CoreActivityDetailsResponseModel,

    @Expose
    @SerializedName("cancellations")
    val cancellations: CoreCancellationsResponseModel,

    @Expose
    @SerializedName("prices")
    val prices: CoreHtmlResponseModel,

    @Expose
    @SerializedName("comments")
    val comments: CoreHtmlResponseModel,

    @Expose
    @SerializedName("commentsNew")
    val commentsNew: CoreHtmlResponseModel,

    @Expose
    @SerializedName("provider_faqs")
    val providerFaqs: CoreHtmlResponseModel
) : AbsActivityDetailsResponseModel()
