/*
 * Pairs a favourite page with a distance value and exposes that page's update time through its own
 * property.
 */
package com.braririo.modules.nearby.domain

import com.braririo.app.data.models.BaseModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import java.util.Date

class LocationPageModel() : BaseModel() {

    var favouritePage: FavouritePageModel? = null
    var distanceAcos: Double = 0.0

    /**
     * Throws if favouritePage is still null, as it is after the no-argument constructor.
     */
    val updatedAt: Date?
        get() = favouritePage!!.updatedAt

    constructor(favouritePage: FavouritePageModel, distanceCos: Double) : this() {
        this.favouritePage = favouritePage
        this.distanceAcos = distanceCos
    }

}
