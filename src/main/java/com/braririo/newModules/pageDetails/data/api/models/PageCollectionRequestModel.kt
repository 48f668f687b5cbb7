/*
 * Holds one collection block of a page as Gson maps it from JSON: its text and tag fields, a
 * target link, a display value and a nested list of items. PageDetailsRequestModel carries a list
 * of these under "collections".
 */
package com.braririo.newModules.pageDetails.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageCollectionRequestModel(
    @Expose
    @SerializedName("masterCollectionId")
    val masterCollectionId: Int?,
    @Expose
    @SerializedName("text")
    val text: String?,
    @Expose
    @SerializedName("lang")
    val lang: String?,
    @Expose
    @SerializedName("tagTitle")
    val tagTitle: String?,
    @Expose
    @SerializedName("tagText")
    val tagText: String?,
    @Expose
    @SerializedName("tagIconClass")
    val tagIconClass: String?,
    @Expose
    @SerializedName("items")
    val items: List<PageCollectionItemRequestModel>?,
    @Expose
    @SerializedName("targetUrl")
    val targetUrl: String?,
    @Expose
    @SerializedName("display")
    val display: String?
): BaseResponseModel()
