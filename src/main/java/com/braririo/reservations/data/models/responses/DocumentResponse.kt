/*
 * Maps a document JSON record holding ids for the document and its typology, the typology label, a
 * path and a date, all as strings.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

/**
 * Each field defaults via emptyString() when its key is absent.
 */
data class DocumentResponse(
    @Json(name = "id")
    val id: String? = String.emptyString(),
    @Json(name = "typology")
    val typology: String? = String.emptyString(),
    @Json(name = "path")
    val path: String? = String.emptyString(),
    @Json(name = "typologyId")
    val typologyId: String? = String.emptyString(),
    @Json(name = "date")
    val date: String? = String.emptyString(),
)
