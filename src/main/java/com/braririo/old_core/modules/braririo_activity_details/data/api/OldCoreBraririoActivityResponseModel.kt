/*
 * Deprecated Gson model with one nullable activity field mapped from the activity key; it is open,
 * so subclasses inherit that field and its mapping.
 */
package com.braririo.old_core.modules.braririo_activity_details.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated("Use CoreParentActivityResponseModel")
open class OldCoreBraririoActivityResponseModel : CoreBaseModel() {

    @Expose
    @SerializedName("activity")
    var activity: OldCoreBraririoActivityModel? = null
}
