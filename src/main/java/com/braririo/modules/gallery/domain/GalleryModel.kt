/*
 * Maps a Gson collection page that carries a list of gallery images from the "items" field and an
 * overridden master collection id. Both fields are annotated @Expose, so they stay included when
 * Gson filters for exposed fields.
 */
package com.braririo.modules.gallery.domain

import com.braririo.modules.guide_pages.domain.models.CollectionPageModel
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GalleryModel : CollectionPageModel() {

    @Expose
    @SerializedName("items")
    val galleryItems: List<GalleryImageModel> = arrayListOf()

    @Expose
    @SerializedName("masterCollectionId")
    override var masterCollectionId: String? = null
}
