/*
 * A page collection of photographs that adds a target URL and a title, and binds
 * masterCollectionId to its JSON key.
 */
package com.braririo.modules.guide_pages.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Representa un objeto que contiene una colleccion de fotografias.
 */
class PhotosParentPageCollectionModel: CollectionPageModel() {
    @Expose
    @SerializedName("masterCollectionId")
    override var masterCollectionId: String? = null

    @Expose
    @SerializedName("targetUrl")
    var targetUrl: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * Reads and writes go straight to the parent's order, so it behaves the same as the inherited
     * property.
     */
    override var order: Int
        get() = super.order
        set(value) {
            super.order = value
        }
}
