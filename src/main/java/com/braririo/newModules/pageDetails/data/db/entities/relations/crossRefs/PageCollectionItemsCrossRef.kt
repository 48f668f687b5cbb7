/*
 * Pairs a collection id with an item slug, both marked @Expose and serialized by Gson under their
 * own names.
 */
package com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageCollectionItemsCrossRef (
    @Expose
    @SerializedName("collectionId")
    val collectionId: Int,
    @Expose
    @SerializedName("slug")
    val slug: String,
)
