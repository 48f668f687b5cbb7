/*
 * A collection page that carries a title and its highlight items. masterCollectionId is overridden
 * here so Gson binds it from the masterCollectionId key.
 */
package com.braririo.modules.guide_pages.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HighlightParentPageCollectionModel : CollectionPageModel() {

    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("masterCollectionId") override var masterCollectionId: String? = null
    @Expose @SerializedName("items") var items: List<HighlightItemPageCollectionModel>? = null
}
