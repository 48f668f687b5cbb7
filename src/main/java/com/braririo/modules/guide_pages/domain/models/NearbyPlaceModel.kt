/*
 * Holds a nearby-place entry read from JSON by Gson; the serialized names map each JSON key to its
 * field.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A place near a guide page, listed as a link (its relative url and title) with its distance.
 */
class NearbyPlaceModel : BaseModel() {
    @Expose @SerializedName("url") var url: String? = null
    @Expose @SerializedName("title") var title: String? = null
    /**
     * Kept as text, not a number; a field stays null when its key is missing.
     */
    @Expose @SerializedName("distance") var distance: String? = null
}
