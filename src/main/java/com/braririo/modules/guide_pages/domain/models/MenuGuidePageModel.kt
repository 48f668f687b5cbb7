/*
 * A menu entry read from JSON that can nest further entries under the options key. children,
 * options and setOptions all read or write the same list. hasOptions is false for both null and
 * empty.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class MenuGuidePageModel : BaseModel() {
    @Expose @SerializedName("id") var id: String = ""
    @Expose @SerializedName("order") var order: Int = 0
    @Expose @SerializedName("slug") lateinit var slug: String
    @Expose @SerializedName("title") lateinit var title: String
    @Expose @SerializedName("imageUrl") var imageUrl: String? = null
    @Expose @SerializedName("shortTitle") var shortTitle: String? = null
    @Expose @SerializedName("iconClass") var iconName: String? = null
    /**
     * The getter is marked deprecated, while options returns this same list.
     */
    @Expose @SerializedName("options") @get:Deprecated("") var children: List<MenuGuidePageModel>? = null
    /**
     * Exposed but without SerializedName, so Gson matches the JSON key by the field name language.
     */
    @Expose lateinit var language: String

    var parentId: String = ""
    var updatedAt: Date? = null
    var parentSlug: String? = null
    var urlRelative: String = ""

    fun hasOptions(): Boolean {
        return !children.isNullOrEmpty()
    }

    // Same list as children, exposed under its JSON name
    val options: List<MenuGuidePageModel>?
        get() = children

    fun setOptions(options: List<MenuGuidePageModel>) {
        children = options
    }

}
