/*
 * Describes one time slot of an activity: its time string, an integer quota and a list of
 * ModalityResponse entries, all nullable with defaults.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class HourResponse(
    @Json(name = "activityId")
    val activityId: Int? = Int.zero(),
    @Json(name = "modalities")
    val modalities: List<ModalityResponse>? = emptyList(),
    @Json(name = "quota")
    val quota: Int? = Int.zero(),
    @Json(name = "time")
    val time: String? = String.emptyString()
)
