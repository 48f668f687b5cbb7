/*
 * Pairs a page id with a nearby place id, both exposed to Gson under the same names.
 */
package com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageDetailsNearbyPlacesCrossRef (
    @Expose
    @SerializedName("pageId")
    val pageId: Int,
    @Expose
    @SerializedName("placeId")
    val placeId: Int,
)
