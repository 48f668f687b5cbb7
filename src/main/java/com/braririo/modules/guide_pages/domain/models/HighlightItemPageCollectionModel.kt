/*
 * One highlight entry. Title through imageUrl come from JSON via Gson, while parentHighlightId and
 * childItemOrder carry no serialized name and are set outside deserialization.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HighlightItemPageCollectionModel : BaseModel() {

    /**
     * Reading title when the payload lacked that key throws, because lateinit was never filled.
     */
    @Expose @SerializedName("title") lateinit var title: String
    @Expose @SerializedName("subtitle") var subtitle: String? = null
    @Expose @SerializedName("slug") var slug: String? = null
    @Expose @SerializedName("shortDescription") var shortDescription: String? = null
    @Expose @SerializedName("imageUrl") var imageUrl: String? = null

    lateinit var parentHighlightId: String
    var childItemOrder: Int = 0
}
