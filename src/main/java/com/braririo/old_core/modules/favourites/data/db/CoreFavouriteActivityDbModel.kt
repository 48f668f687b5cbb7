/*
 * Mutable record of one favourite activity: slug, language, activity id, email, city and country
 * image slugs, translated URL and an optional update time.
 */
package com.braririo.old_core.modules.favourites.data.db

import java.util.Date

class CoreFavouriteActivityDbModel() {

    var updatedAt: Date? = null

    var slug : String = ""

    var language: String = ""

    /**
     * Starts at -1 until a value is assigned.
     */
    var activityId : Int = -1

    var email: String = ""

    var imageSlugCity: String = ""

    var imageSlugCountry: String = ""

    var urlTranslated: String = ""

    /**
     * Sets every field except updatedAt, which stays null; the no-argument primary constructor
     * leaves all fields at their defaults.
     */
    constructor(slug : String, language: String, activityId : Int, email: String, imageSlugCity: String, imageSlugCountry: String, urlTranslated: String) : this() {
        this.slug = slug
        this.language = language
        this.activityId = activityId
        this.email = email
        this.imageSlugCity = imageSlugCity
        this.imageSlugCountry = imageSlugCountry
        this.urlTranslated = urlTranslated
    }
}
