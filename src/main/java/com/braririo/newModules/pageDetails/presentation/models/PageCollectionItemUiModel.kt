/*
 * Holds one collection entry for display, with favourite and distance state that callers can
 * change after mapping.
 */
package com.braririo.newModules.pageDetails.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.old_core.modules.location.data.CoreLocationModel

data class PageCollectionItemUiModel(
    val id: Int?,
    val pageId: Int?,
    val title: String?,
    val filename: String? = null,
    val alt: String? = null,
    val subtitle: String? = "",
    val shortDescription: String? = "",
    val slug: String? = "",
    val icon: String? = "",
    val imageUrl: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    var isFavourite: Boolean,
    var distance: Double? = null
): BaseUiModel() {

    /**
     * A coordinate of exactly 0.0 counts as missing, so a point on the equator has no location.
     */
    fun hasLocation() = latitude != null && latitude != 0.0 && longitude != null && longitude != 0.0

    /**
     * When there is no location, distance keeps its previous value.
     */
    fun updateDistance(location: CoreLocationModel) {
        if (hasLocation()) {
            distance = location.getDistance(latitude!!, longitude!!)
        }
    }

    fun favToggle() {
        isFavourite = !isFavourite
    }
}
