/*
 * Holds one collection record as an immutable data class. Gson reads and writes each field under a
 * JSON key identical to its property name.
 */
package com.braririo.newModules.pageDetails.data.db.entities

import com.braririo.core_base.data.models.BaseDbModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageCollectionDbModel(
    @SerializedName("collectionId") @Expose val collectionId: Int,
    @SerializedName("text") @Expose val text: String?,
    @SerializedName("lang") @Expose val lang: String,
    @SerializedName("tagTitle") @Expose val tagTitle: String?,
    @SerializedName("tagText") @Expose val tagText: String?,
    @SerializedName("tagIconClass") @Expose val tagIconClass: String?,
    @SerializedName("targetUrl") @Expose val targetUrl: String?,
    @SerializedName("display") @Expose val display: String,
    @SerializedName("pageDetailsId") @Expose val pageDetailsId: Int
) : BaseDbModel()
