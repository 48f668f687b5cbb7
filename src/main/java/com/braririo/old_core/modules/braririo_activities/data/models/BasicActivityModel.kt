/*
 * Immutable value holding an activity's id, name, city id and url.
 */
package com.braririo.old_core.modules.braririo_activities.data.models

data class BasicActivityModel(
    val id: Int,
    val name: String,
    val cityId: Int,
    val url: String
)
