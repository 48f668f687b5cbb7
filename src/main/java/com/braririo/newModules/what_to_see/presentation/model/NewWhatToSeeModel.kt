/*
 * Holds one sight to show, with its coordinates and a favourite flag that is a var, so toggling it
 * changes this instance in place.
 */
package com.braririo.newModules.what_to_see.presentation.model

import com.braririo.old_core.app.data.models.CoreBaseModel

data class NewWhatToSeeModel(

    val title: String,
    val imageUrl: String,
    val slug: String,
    val latitude: Double,
    val longitude: Double,
    var isFavourite: Boolean = false,
) : CoreBaseModel() {

    fun hasLocation(): Boolean {
        // A coordinate of exactly 0.0 on either axis counts as missing, so (0.0, 12.5) reports no
        // location.
        return latitude != 0.0 && longitude != 0.0
    }

    fun toggleFavourite() {
        isFavourite = !isFavourite
    }
}
