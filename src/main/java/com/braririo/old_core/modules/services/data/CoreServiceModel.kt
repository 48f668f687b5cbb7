/*
 * The JSON field isEnable is read into isActive.
 */
package com.braririo.old_core.modules.services.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A service an activity offers (filterable in the activities list), in the language it was read in.
 */
data class CoreServiceModel(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("language") val language: String,
    @Expose @SerializedName("priority") val priority: Int,
    @Expose @SerializedName("isEnable") val isActive: Boolean,
) : CoreBaseModel() {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and starts
     * false for every parsed service.
     */
    var checked = false
}
