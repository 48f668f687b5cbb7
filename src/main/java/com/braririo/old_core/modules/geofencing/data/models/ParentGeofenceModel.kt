/*
 * Groups a parsed list of GeofenceModel entries under one active flag read from the same JSON
 * object by Gson.
 */
package com.braririo.old_core.modules.geofencing.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParentGeofenceModel(

    @Expose
    @SerializedName("active")
    val active: Boolean,

    @Expose
    @SerializedName("geofences")
    val geofences: List<GeofenceModel>

): CoreBaseModel()
