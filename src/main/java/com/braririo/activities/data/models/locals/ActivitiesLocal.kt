/*
 * Holds one activity record as a flat immutable value, combining text, coordinates, counts and
 * prices with nested image, category and service models, and does no work of its own.
 */
package com.braririo.activities.data.models.locals

/**
 * Every property is a non-null val with no default, so each constructor call must supply all of
 * them. Because this is a data class, equals, hashCode and copy compare or carry over every field,
 * including the minPrice and officialPrice maps and the nested lists.
 */
data class ActivitiesLocal(
    val id: Int,
    val name: String,
    val cityId: Int,
    val activationDate: String,
    val searchKeywords: String,
    val url: String,
    val redirect: String,
    val urlTranslated: String,
    val cityName: String,
    val cityNameWithPreposition: String,
    val urlCityTranslated: String,
    val urlCountryTranslated: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val description: String,
    val minPrice: Map<String, Double>,
    val officialPrice: Map<String, Double>,
    val priceVariable: Boolean,
    val priceVariableType: Int,
    val popularity: Int,
    val images: List<ImagesLocal>,
    val longitude: Double,
    val returnLongitude: Double,
    val latitude: Double,
    val returnLatitude: Double,
    val nearDistance: Double,
    val numReviews: Int,
    val rating: Double,
    val numPeople: Int,
    val minPaxPerBooking: Int,
    val durationText: String,
    val duration: Int,
    val startTime: String,
    val langId: Int,
    val language: List<String>,
    val promoText: String,
    val meetingPoint: String,
    val returnMeetingPoint: String,
    val returnPointType: Int,
    val freeCancelHours: Int,
    val categories: List<CategoriesLocal>,
    val category: CategoryLocal,
    val subCategory: CategoryLocal,
    val providerId: Int,
    val services: List<ServicesLocal>,
    val comissionInEur: Double,
    val withoutQueue: Boolean,
    val easyRunOut: Boolean
)
