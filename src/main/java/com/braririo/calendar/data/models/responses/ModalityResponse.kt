/*
 * Moshi model of one modality read from JSON, nesting its ticket types as TicketTypeResponse
 * objects.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Nullable properties keep an explicit JSON null rather than taking the default.
 */
data class ModalityResponse(
    @Json(name = "id") val id: Int? = Int.zero(),
    @Json(name = "name") val name: String? = String.emptyString(),
    @Json(name = "quota") val quota: Int? = Int.zero(),
    @Json(name = "ticketTypes") val ticketTypeResponses: List<TicketTypeResponse>? = emptyList()
)
