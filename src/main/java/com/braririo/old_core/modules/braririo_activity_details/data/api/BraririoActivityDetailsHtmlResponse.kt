/*
 * Gson model for the details block: thirteen nullable string sections stay private and are merged
 * into one string by getAll, which BraririoActivityHtmlResponse calls for its details HTML.
 */
package com.braririo.old_core.modules.braririo_activity_details.data.api

import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BraririoActivityDetailsHtmlResponse(

    @Expose
    @SerializedName("initDiv")
    private val initDiv: String?,

    @Expose
    @SerializedName("duration")
    private val duration: String?,

    @Expose
    @SerializedName("lang")
    private val lang: String?,

    @Expose
    @SerializedName("included")
    private val included: String?,

    @Expose
    @SerializedName("notIncluded")
    private val notIncluded: String?,

    @Expose
    @SerializedName("advanced")
    private val advanced: String?,

    @Expose
    @SerializedName("voucherInfo")
    private val voucherInfo: String?,

    @Expose
    @SerializedName("accessibility")
    private val accessibility: String?,

    @Expose
    @SerializedName("sustainability")
    private val sustainability: String?,

    @Expose
    @SerializedName("supplier")
    private val supplier: String?,

    @Expose
    @SerializedName("pets")
    private val pets: String?,

    @Expose
    @SerializedName("help")
    private val help: String?,

    @Expose
    @SerializedName("endDiv")
    private val endDiv: String?
) : BaseResponse() {

    /**
     * Appends each non-null section in declaration order from initDiv to endDiv, so nulls never
     * appear as the text "null"; when every section is null the result is an empty string.
     */
    fun getAll(): String {

        var carry = ""

        // Each let body runs only for a non-null value, so an absent section leaves no gap, e.g.
        // initDiv "a", duration null, lang "b" builds "ab".
        initDiv?.let { carry += initDiv }
        duration?.let { carry += duration }
        lang?.let { carry += lang }
        included?.let { carry += included }
        notIncluded?.let { carry += notIncluded }
        advanced?.let { carry += advanced }
        voucherInfo?.let { carry += voucherInfo }
        accessibility?.let { carry += accessibility }
        sustainability?.let { carry += sustainability }
        supplier?.let { carry += supplier }
        pets?.let { carry += pets }
        help?.let { carry += help }
        endDiv?.let { carry += endDiv }

        return carry
    }
}
