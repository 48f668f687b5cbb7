/*
 * Copies a given activity into a new activity model through fillWithRestActivity at construction,
 * and adds positionInRoute.
 */
package com.braririo.modules.map_filter_pages.presentation

import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

internal class FilterActivityMapModel(
    val positionInRoute: Int,
    activity: OldCoreBraririoActivityModel
) : OldCoreBraririoActivityModel() {
    init {
        fillWithRestActivity(activity)
    }
}
