/*
 * Pairs a stored LocalActivityModel with a distance value; the secondary constructor fills both,
 * while the no-arg constructor leaves the activity null.
 */
package com.braririo.old_core.modules.location_activity.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.google.android.gms.common.annotation.KeepName

import java.util.Date

open class CoreLocationActivityModel() : CoreBaseModel() {
    @KeepName var favouriteActivity: LocalActivityModel? = null
    var distanceAcos = 0.0

    constructor(favouriteActivity: LocalActivityModel, distanceCos: Double) : this() {
        this.favouriteActivity = favouriteActivity
        this.distanceAcos = distanceCos
    }

    /**
     * Throws when favouriteActivity is still null, as it is after the no-arg constructor.
     */
    val updatedAt: Date
        get() = favouriteActivity!!.updatedAt
}
