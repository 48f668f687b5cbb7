/*
 * Gson model for activity details that arrive as separate HTML fragments under their own JSON
 * keys, which getAll concatenates into a single HTML string.
 */
package com.braririo.modules.braririo_activity_details.data.api.models

import com.braririo.app.data.api.models.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Deprecated. BraririoActivityHtmlResponse reads the details from the old_core class of the same
 * name instead.
 */
@Deprecated("")
class BraririoActivityDetailsHtmlResponse : BaseResponse() {

    @SerializedName("lang")
    @Expose
    private var lang: String? = null

    @SerializedName("help")
    @Expose
    private var help: String? = null
    @SerializedName("endDiv")
    @Expose
    private var endDiv: String? = null
    @SerializedName("accessibility")
    @Expose
    private var accessibility: String? = null
    @SerializedName("voucherInfo")
    @Expose
    private var voucherInfo: String? = null
    @SerializedName("advanced")
    @Expose
    private var advanced: String? = null
    @SerializedName("notIncluded")
    @Expose
    private var notIncluded: String? = null
    @SerializedName("included")
    @Expose
    private var included: String? = null
    @SerializedName("duration")
    @Expose
    private var duration: String? = null
    @SerializedName("initDiv")
    @Expose
    private var initDiv: String? = null
    @SerializedName("instructions")
    @Expose
    private var instructions: String? = null

    /**
     * Builds the string in a fixed order that differs from the order the fields are declared in:
     * initDiv, duration, lang, included, notIncluded, advanced, voucherInfo, accessibility, help,
     * endDiv.
     */
    fun getAll(): String? {
        // Starting from an empty string means the declared nullable return is never null; when
        // every fragment is absent the result is "".
        var detailsString = ""

        // Each null fragment is skipped, because appending a null String? would add the text
        // "null"; e.g. initDiv "<div>", duration "2h", endDiv "</div>" and the rest null give
        // "<div>2h</div>".
        if (initDiv != null) {
            detailsString += initDiv
        }
        if (duration != null) {
            detailsString += duration
        }
        if (lang != null) {
            detailsString += lang
        }
        if (included != null) {
            detailsString += included
        }
        if (notIncluded != null) {
            detailsString += notIncluded
        }
        if (advanced != null) {
            detailsString += advanced
        }
        if (voucherInfo != null) {
            detailsString += voucherInfo
        }
        if (accessibility != null) {
            detailsString += accessibility
        }
        if (help != null) {
            detailsString += help
        }
        if (endDiv != null) {
            detailsString += endDiv
        }

        return detailsString
    }

}
