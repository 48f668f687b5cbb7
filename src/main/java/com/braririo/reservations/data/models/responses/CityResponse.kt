/*
 * Models one city entry parsed by Moshi, pairing counts of activities and transfers with names,
 * URLs and image slugs in both original and translated forms.
 */
package com.braririo.reservations.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * JSON keys match the property names one to one. Each nullable field falls back to emptyString()
 * or Int.zero() when its key is missing, but keeps an explicit null.
 */
data class CityResponse(
    @Json(name = "activities")
    val activities: Int? = Int.zero(),
    @Json(name = "date")
    val date: String? = String.emptyString(),
    @Json(name = "idCity")
    val idCity: String? = String.emptyString(),
    @Json(name = "imageSlugCity")
    val imageSlugCity: String? = String.emptyString(),
    @Json(name = "imageSlugCountry")
    val imageSlugCountry: String? = String.emptyString(),
    @Json(name = "mainPicture")
    val mainPicture: String? = String.emptyString(),
    @Json(name = "name")
    val name: String? = String.emptyString(),
    @Json(name = "nameTranslated")
    val nameTranslated: String? = String.emptyString(),
    @Json(name = "transfers")
    val transfers: Int? = Int.zero(),
    @Json(name = "url")
    val url: String? = String.emptyString(),
    @Json(name = "urlTranslated")
    val urlTranslated: String? = String.emptyString(),
)
