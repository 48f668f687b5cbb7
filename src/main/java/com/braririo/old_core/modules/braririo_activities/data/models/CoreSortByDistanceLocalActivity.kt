/*
 * Orders favourite activities by the distance of their wrapped activity from a fixed current
 * position, handing every comparison to the compareDistance extension with that stored latitude
 * and longitude.
 */
package com.braririo.old_core.modules.braririo_activities.data.models

import com.braririo.old_core.app.commons.extensions.compareDistance
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class CoreSortByDistanceLocalActivity(private val currentLatitude: Double, private val currentLongitude: Double) :
    Comparator<LocalActivityModel> {
    override fun compare(activity1: LocalActivityModel, activity2: LocalActivityModel): Int {
        return activity1.activity.compareDistance(activity2.activity, currentLatitude, currentLongitude)
    }
}
