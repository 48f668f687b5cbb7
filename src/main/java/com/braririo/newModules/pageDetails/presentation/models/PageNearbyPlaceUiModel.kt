/*
 * Holds one nearby place, with its distance as display text and required coordinates.
 */
package com.braririo.newModules.pageDetails.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class PageNearbyPlaceUiModel(
    val id: Int,
    val title: String,
    val url: String,
    val distance: String,
    val latitude: Double,
    val longitude: Double
) : BaseUiModel()
