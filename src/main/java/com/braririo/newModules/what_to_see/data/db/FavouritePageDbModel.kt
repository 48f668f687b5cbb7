/*
 * Stores a favourite page's slug, language, page id, owner email and update time in mutable fields
 * that can be filled after the no-argument constructor.
 */
package com.braririo.newModules.what_to_see.data.db

import java.util.Date

class FavouritePageDbModel() {

    var slug: String = ""
    var language: String = ""
    var pageId: Int = 0
    var email = ""
    var updatedAt: Date? = null

    /**
     * Fills every field except updatedAt, which stays null until it is set separately.
     */
    constructor(slug: String, language: String, pageId: Int, email: String) : this() {
        this.slug = slug
        this.language = language
        this.pageId = pageId
        this.email = email
    }
}
