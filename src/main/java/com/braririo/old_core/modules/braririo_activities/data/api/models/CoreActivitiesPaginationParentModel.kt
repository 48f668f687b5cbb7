/*
 * Gson model of an activities response. It carries the total counts, the lists of regular and
 * nearby activities, and the filter options returned with them. The JSON keys totalNearActivities
 * and nearActivities fill the properties named with "close".
 */
package com.braririo.old_core.modules.braririo_activities.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.close_activities.data.api.CoreCloseActivityApiModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so a missing key can leave a non-null property null.
 */
@Deprecated("Use activities module")
class CoreActivitiesPaginationParentModel(
    @Expose @SerializedName("totalActivities") val totalActivities: Int,
    @Expose @SerializedName("totalNearActivities") val totalCloseActivities: Int,
    @Expose @SerializedName("filter") val filter: CoreFilterParentModel,
    @Expose @SerializedName("activities") val activities: List<OldCoreBraririoActivityModel>,
    @Expose @SerializedName("nearActivities") val closeActivities: List<CoreCloseActivityApiModel>) : CoreBaseModel()
