/*
 * Holds a parent menu page as read by Gson, whose child menu pages come from the JSON key
 * "options".
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ParentMenuPageModel : BaseModel {
    /**
     * Sets only title, slug and children, so id and shortTitle stay uninitialized and reading them
     * throws.
     */
    @Deprecated("")
    constructor(title: String, url: String, children: List<MenuGuidePageModel>) {
        this.title = title
        slug = url
        this.children =  children
    }

    @Expose
    @SerializedName("id")
    lateinit var id: String

    @Expose
    @SerializedName("order")
    var order = 0

    @Expose
    @SerializedName("shortTitle")
    lateinit var shortTitle: String

    @Expose
    @SerializedName("title")
    var title: String

    @Expose
    @SerializedName("slug")
    var slug: String

    @Expose
    @SerializedName("options")
    var children: List<MenuGuidePageModel>? = null

    /**
     * True only with two or more children, so a single child or a null list gives false.
     */
    fun hasChildren(): Boolean = children != null && children!!.size > 1
}
