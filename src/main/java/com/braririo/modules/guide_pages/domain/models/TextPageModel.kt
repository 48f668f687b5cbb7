/*
 * A text page in a collection, holding the text, its language and the master collection id, each
 * bound to a JSON key of the same name.
 */
package com.braririo.modules.guide_pages.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Representa un objeto que contiene un texto.
 */
class TextPageModel: CollectionPageModel() {

    @Expose
    @SerializedName("lang")
    var lang: String? = null

    @Expose
    @SerializedName("masterCollectionId")
    override var masterCollectionId: String? = null

    @Expose
    @SerializedName("text")
    var text: String? = null
}
