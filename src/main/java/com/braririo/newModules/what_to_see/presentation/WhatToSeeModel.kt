/*
 * Holds one guide point: title, image path, slug, coordinates and a favourite flag that only
 * toggleFavourite changes.
 */
package com.braririo.newModules.what_to_see.presentation

import com.braririo.app.data.models.BaseModel

class WhatToSeeModel(
    val title: String,
    val imageUrl: String,
    val slug: String,
    val latitude: Double,
    val longitude: Double,
    isFavourite: Boolean
) : BaseModel() {

    var isFavourite: Boolean = isFavourite
        private set

    /**
     * Sets both coordinates to 0.0, so hasLocation returns false.
     */
    constructor(title: String, imageUrl: String, slug: String, isFavourite: Boolean)
            : this(title, imageUrl, slug, 0.0, 0.0, isFavourite)

    /**
     * A point with latitude 0.0 and longitude 10.0 also returns false.
     */
    fun hasLocation(): Boolean = (latitude != 0.0) && (longitude != 0.0)

    fun toggleFavourite() {
        isFavourite = !isFavourite
    }

}
