/*
 * Extends the base activity model with a nearDistance value, which Gson fills from the
 * "nearDistance" JSON field and which otherwise stays 0.0.
 */
package com.braririo.old_core.modules.close_activities.data.api

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreCloseActivityApiModel: OldCoreBraririoActivityModel(){

    @Expose
    @SerializedName("nearDistance")
    val nearDistance = 0.0
}
