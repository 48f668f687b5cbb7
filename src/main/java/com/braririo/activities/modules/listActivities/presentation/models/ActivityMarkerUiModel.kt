/*
 * Holds one activity's map marker: a fixed position and address, plus mutable marker, icon and
 * selection fields that override the base marker type.
 */
package com.braririo.activities.modules.listActivities.presentation.models

import com.braririo.coreActivities.modules.activities.presentation.models.ActivityInfoUiModel
import com.braririo.core_base.location.presentation.models.ActivityMapMarkerUiModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

data class ActivityMarkerUiModel(
    val activity: ActivityInfoUiModel,
    override val latLng: LatLng,
    override var marker: Marker? = null,
    override var iconName: String,
    override val address: String = "",
    override var isSelected: Boolean = false,
) : ActivityMapMarkerUiModel() {

    /**
     * Favourite state is read from the wrapped activity info, not kept on the marker.
     */
    fun isFavourite(): Boolean = activity.isFavourite
    fun toggleFavourite() {}
}
