package com.braririo.modules.map_filter_pages.presentation

import com.braririo.modules.map_activities.presentation.MapItem
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.google.android.gms.maps.model.LatLng

internal class FilterActivityMapItem(
    private val page: FavouritePageModel,
    val positionInRoute: Int
) : MapItem<FavouritePageModel>(page) {

    override val isFavourite: Boolean
        get() = page.isFavourite

    override val title: String?
        get() = page.title

    /**
     * Null leaves the marker's stacking order to the map's default.
     */
    override val zIndex: Float?
        get() = null

    /**
     * Built on every read from the page's coordinates.
     */
    override val position: LatLng
        get() = LatLng(page.latitude, page.longitude)
}
