/*
 * Holds one collection item, with its text, image details and optional map coordinates, as an
 * immutable data class that Gson maps under JSON keys named like its properties.
 */
package com.braririo.newModules.pageDetails.data.db.entities

import com.braririo.core_base.data.models.BaseDbModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only itemId, slug, collectionId and collectionLang are non-nullable; every other property
 * accepts null.
 */
data class PageCollectionItemDbModel(
    @SerializedName("itemId") @Expose val itemId: Int,
    @SerializedName("pageId") @Expose val pageId: Int?,
    @SerializedName("title") @Expose val title: String?,
    @SerializedName("filename") @Expose val filename: String?,
    @SerializedName("alt") @Expose val alt: String?,
    @SerializedName("subtitle") @Expose val subtitle: String?,
    @SerializedName("shortDescription") @Expose val shortDescription: String?,
    @SerializedName("slug") @Expose val slug: String,
    @SerializedName("icon") @Expose val icon: String?,
    @SerializedName("imageUrl") @Expose val imageUrl: String?,
    @SerializedName("latitude") @Expose val latitude: Double?,
    @SerializedName("longitude") @Expose val longitude: Double?,
    @SerializedName("collectionId") @Expose val collectionId: Int,
    @SerializedName("collectionLang") @Expose val collectionLang: String
) : BaseDbModel()
