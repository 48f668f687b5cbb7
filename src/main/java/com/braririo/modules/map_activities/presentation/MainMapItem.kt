/*
 * Adds a category number and an optional marker label to MapItem; a null or empty label counts as
 * absent.
 */
package com.braririo.modules.map_activities.presentation

import com.braririo.old_core.app.data.models.CoreBaseModel

abstract class MainMapItem<T : CoreBaseModel> constructor(
    t: T,
    val categoryNumber: Int,
    val markerLabel: String?
) : MapItem<T>(t) {

    fun hasMarkerLabel(): Boolean = markerLabel != null && markerLabel.isNotEmpty()

}
