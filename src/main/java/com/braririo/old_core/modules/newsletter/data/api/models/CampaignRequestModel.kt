/*
 * Holds a campaign request in two string lists, but only the first carries Gson annotations,
 * serialized as list_activities.
 */
package com.braririo.old_core.modules.newsletter.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CampaignRequestModel(@Expose @SerializedName("list_activities")val urlActivitiesEndSlash:List<String>,
    val urlActivities:List<String>):CoreBaseModel()
