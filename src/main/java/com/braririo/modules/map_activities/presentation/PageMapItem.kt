/*
 * Wraps a FavouritePageModel as a MainMapItem, handing the base its category number and route
 * position as text, and exposing title, coordinates and favourite flag.
 */
package com.braririo.modules.map_activities.presentation

import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.google.android.gms.maps.model.LatLng

class PageMapItem(
    private val page: FavouritePageModel
) : MainMapItem<FavouritePageModel>(
    page,
    page.categoryNumber,
    page.positionInRoute.toString()
) {
    override fun getZIndex(): Float? = null
    override fun getTitle(): String = page.title
    override fun getPosition(): LatLng = LatLng(page.latitude, page.longitude)
    override fun isFavourite(): Boolean = page.isFavourite
}
