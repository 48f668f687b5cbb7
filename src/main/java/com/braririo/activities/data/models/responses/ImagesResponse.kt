/*
 * Describes one image parsed from JSON by Moshi as nullable folder, file and title strings.
 */
package com.braririo.activities.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

data class ImagesResponse(
    @Json(name = "folder") val folder: String? = String.emptyString(),
    @Json(name = "file") val file: String? = String.emptyString(),
    @Json(name = "title") val title: String? = String.emptyString()
)
