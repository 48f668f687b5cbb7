/*
 * Gson model for a response that carries old-core activity models under "results"; a missing key
 * leaves the initial empty list, not null.
 */
package com.braririo.modules.braririo_activities.models

import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CollectionResponseActivitiesModel : BaseResponse() {

    @SerializedName("results")
    @Expose
    var results: List<OldCoreBraririoActivityModel> = ArrayList()

}
