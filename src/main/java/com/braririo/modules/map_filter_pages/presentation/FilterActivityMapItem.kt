/*
 * Adapts a FavouritePageModel to the map's MapItem contract. The marker is placed at the page's
 * coordinates, reports the page's title and favourite flag, sets no z-index and carries
 * positionInRoute alongside.
 */
package com.braririo.modules.map_filter_pages.presentation

import com.braririo.modules.map_activities.presentation.MapItem
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.google.android.gms.maps.model.LatLng

class FilterActivityMapItem(
    private val page: FavouritePageModel,
    val positionInRoute: Int
) : MapItem<FavouritePageModel>(page) {

    override fun isFavourite(): Boolean = page.isFavourite

    override fun getTitle(): String? = page.title

    override fun getZIndex(): Float? = null

    override fun getPosition(): LatLng = LatLng(page.latitude, page.longitude)
}
