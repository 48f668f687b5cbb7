/*
 * Map item wrapping a LocalActivityModel with category ACTIVITY, titled by the activity name,
 * never favourite, with no z-index.
 */
package com.braririo.modules.map_activities.presentation

import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.google.android.gms.maps.model.LatLng

class ActivityMapItem(private val activity: LocalActivityModel) : MainMapItem<LocalActivityModel>(activity, CategoryPageModel.ACTIVITY, null) {

    override fun getTitle(): String {
        return activity.name
    }

    /**
     * Both coordinates must be non-null; the !! operators throw NullPointerException otherwise.
     */
    override fun getPosition(): LatLng = LatLng(activity.latitude!!, activity.longitude!!)

    override fun getZIndex(): Float? = null

    override fun isFavourite(): Boolean = false
}
