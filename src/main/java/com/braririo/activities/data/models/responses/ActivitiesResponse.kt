/*
 * Holds one activity record as Moshi reads it from JSON, with each property bound to a key by its
 * @Json name. Data moves one way, from JSON into this class. The nested images, categories,
 * services and the two category objects are each parsed by their own response types. As a data
 * class, its equals, hashCode, copy and toString are built from every constructor property.
 */
package com.braririo.activities.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class ActivitiesResponse(

    @Json(name = "id") val id: Int? = Int.zero(),

    @Json(name = "name") val name: String? = String.emptyString(),

    @Json(name = "cityId") val cityId: Int? = Int.zero(),

    @Json(name = "activationDate") val activationDate: String? = String.emptyString(),

    @Json(name = "searchKeywords") val searchKeywords: String? = String.emptyString(),

    @Json(name = "url") val url: String? = String.emptyString(),

    @Json(name = "redirect") val redirect: String? = String.emptyString(),

    @Json(name = "urlTranslated") val urlTranslated: String? = String.emptyString(),

    @Json(name = "cityName") val cityName: String? = String.emptyString(),

    @Json(name = "cityNameWithPreposition") val cityNameWithPreposition: String? = String.emptyString(),

    @Json(name = "urlCityTranslated") val urlCityTranslated: String? = String.emptyString(),

    @Json(name = "urlCountryTranslated") val urlCountryTranslated: String? = String.emptyString(),

    @Json(name = "imageSlugCity") val imageSlugCity: String? = String.emptyString(),

    @Json(name = "imageSlugCountry") val imageSlugCountry: String? = String.emptyString(),

    @Json(name = "description") val description: String? = String.emptyString(),

    @Json(name = "minPrice") val minPrice: Map<String, Double>? = emptyMap(),

    @Json(name = "officialPrice") val officialPrice: Map<String, Double>? = emptyMap(),

    @Json(name = "priceVariable") val priceVariable: Boolean = false,

    @Json(name = "priceVariableType") val priceVariableType: Int? = Int.zero(),

    @Json(name = "popularity") val popularity: Int? = Int.zero(),

    @Json(name = "images") val images: List<ImagesResponse>? = emptyList(),

    @Json(name = "longitude") val longitude: Double? = Double.zero(),

    @Json(name = "returnLongitude") val returnLongitude: Double? = Double.zero(),

    @Json(name = "latitude") val latitude: Double? = Double.zero(),

    @Json(name = "returnLatitude") val returnLatitude: Double? = Double.zero(),

    @Json(name = "nearDistance") val nearDistance: Double? = Double.zero(),

    @Json(name = "numReviews") val numReviews: Int? = Int.zero(),

    @Json(name = "rating") val rating: Double? = Double.zero(),

    @Json(name = "numPeople") val numPeople: Int? = Int.zero(),

    @Json(name = "minPaxPerBooking") val minPaxPerBooking: Int? = Int.zero(),

    @Json(name = "durationText") val durationText: String? = String.emptyString(),

    @Json(name = "duration") val duration: Int? = Int.zero(),

    @Json(name = "startTime") val startTime: String? = String.emptyString(),

    @Json(name = "langId") val langId: Int? = Int.zero(),

    @Json(name = "language") val language: List<String>? = emptyList(),

    @Json(name = "promoText") val promoText: String? = String.emptyString(),

    @Json(name = "meetingPoint") val meetingPoint: String? = String.emptyString(),

    @Json(name = "returnMeetingPoint") val returnMeetingPoint: String? = String.emptyString(),

    @Json(name = "returnPointType") val returnPointType: Int? = Int.zero(),

    @Json(name = "freeCancelHours") val freeCancelHours: String? = String.emptyString(),

    @Json(name = "categories") val categories: List<CategoriesResponse>? = emptyList(),

    @Json(name = "category") val categoryResponse: CategoryResponse = CategoryResponse(),

    @Json(name = "subCategory") val subCategoryResponse: CategoryResponse = CategoryResponse(),

    @Json(name = "providerId") val providerId: Int? = Int.zero(),

    @Json(name = "services") val services: List<ServicesResponse>? = emptyList(),

    @Json(name = "comissionInEur") val comissionInEur: Double? = Double.zero(),

    @Json(name = "withoutQueue") val withoutQueue: Boolean? = false,

    @Json(name = "easyRunOut") val easyRunOut: Boolean? = false,
)
