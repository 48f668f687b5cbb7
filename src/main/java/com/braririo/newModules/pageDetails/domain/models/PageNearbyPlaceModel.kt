/*
 * Describes one place near a page: its link, a distance kept as text, and coordinates for placing
 * it on a map.
 */
package com.braririo.newModules.pageDetails.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class PageNearbyPlaceModel(
    val id: Int,
    val title: String,
    val url: String,
    val distance: String,
    val latitude: Double,
    val longitude: Double
): BaseDomainModel()
