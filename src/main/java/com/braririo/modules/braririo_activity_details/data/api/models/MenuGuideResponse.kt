/*
 * Gson model for a list of guide menu pages read from "results"; the list stays null when the key
 * is absent.
 */
package com.braririo.modules.braririo_activity_details.data.api.models

import com.braririo.app.data.api.models.BaseResponse
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuGuideResponse() : BaseResponse() {

    @SerializedName("results")
    @Expose
    var list: List<MenuGuidePageModel>? = null

}
