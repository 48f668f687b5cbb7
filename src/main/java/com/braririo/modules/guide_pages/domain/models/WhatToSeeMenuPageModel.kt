/*
 * A menu page of the what-to-see section that forms a tree through its options list and also
 * carries favourite pages. It can be built by Gson, from an older title, url and options triple,
 * or by copying a MenuGuidePageModel. The copy leaves options null, so children must be added
 * later with setOptions, setChildren or addOptions. The children accessors and the options
 * accessors read and write the same field.
 */
package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.models.BaseModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class WhatToSeeMenuPageModel : BaseModel {
    /**
     * id stays uninitialized here, so reading it afterwards throws.
     */
    @Deprecated("")
    constructor(title: String, url: String, options: List<WhatToSeeMenuPageModel>) {
        this.title = title
        slug = url
        this.options = options
    }

    constructor(menuPage: MenuGuidePageModel) {
        this.id = menuPage.id
        this.parentId = menuPage.parentId
        this.order = menuPage.order
        this.title = menuPage.title
        this.slug = menuPage.slug
        this.imageUrl = menuPage.imageUrl
        this.shortTitle = menuPage.shortTitle
        this.language = menuPage.language
        this.updatedAt = menuPage.updatedAt
    }

    private var favouritePages: List<FavouritePageModel>? = null

    @Expose
    @SerializedName("id")
    lateinit var id: String

    var parentId: String? = null

    @Expose
    @SerializedName("order")
    var order = 0

    @Expose
    @SerializedName("title")
    var title: String

    @Expose
    @SerializedName("slug")
    var slug: String

    @Expose
    var imageUrl: String? = null

    @Expose
    @SerializedName("shortTitle")
    var shortTitle: String? = null

    @Expose
    var language: String? = null

    var updatedAt: Date? = null

    @Expose
    @SerializedName("options")
    private var options: List<WhatToSeeMenuPageModel>? = null

    fun getOptions(): List<WhatToSeeMenuPageModel>? {
        return options
    }

    fun setOptions(options: List<WhatToSeeMenuPageModel>) {
        this.options = options
    }

    /**
     * True for any non-null list with at least one entry, so a single child counts.
     */
    fun hasChildren(): Boolean {
        return options != null && options!!.isNotEmpty()
    }

    fun getChildren(): List<WhatToSeeMenuPageModel>? {
        return options
    }

    fun setChildren(children: List<WhatToSeeMenuPageModel>?) {
        options = children
    }

    /**
     * Creates a mutable list on first use. A list that was set earlier must itself be a
     * MutableList for the cast and the add to succeed.
     */
    fun addOptions(whatToSeeMenuPageModel: WhatToSeeMenuPageModel) {
        if (options == null) {
            options = mutableListOf()
        }
        (options!! as MutableList<WhatToSeeMenuPageModel>).add(whatToSeeMenuPageModel)
    }

    fun getFavouritePages(): List<FavouritePageModel>? {
        return favouritePages
    }

    fun setFavouritePages(favouritePages: List<FavouritePageModel>) {
        this.favouritePages = favouritePages
    }

    fun addGuidePage(guidePage: FavouritePageModel) {
        if (favouritePages == null) {
            favouritePages = mutableListOf()
        }

        (favouritePages!! as MutableList<FavouritePageModel>).add(guidePage)
    }

}
