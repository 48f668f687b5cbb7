/*
 * Holds one language's text for a geofence destination. Its title may contain a "%@" placeholder,
 * which the repository's LiveData path replaces with name.
 */
package com.braririo.old_core.modules.geofencing.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeofenceDestinationModel(
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("body") val body: String,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("urlPartial") val urlPartial: String,
) : CoreBaseModel()
