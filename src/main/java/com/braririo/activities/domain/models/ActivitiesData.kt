/*
 * Holds one activity record as a single immutable value with no behaviour of its own. Every
 * property has a default, so callers can build an instance from any subset of fields by using
 * named arguments. Scalars default to the shared zero and emptyString helpers. Lists and maps
 * default to empty collections, and the nested category fields default to a new CategoryData().
 */
package com.braririo.activities.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero

/**
 * Being a data class, equals, hashCode, toString, copy and componentN are generated from all the
 * constructor properties. Two instances are equal only when every field matches, compared
 * structurally, including the images, categories and services lists and the minPrice and
 * officialPrice maps. copy is the way to change a field, because all properties are val. Calling
 * CategoryData() with no arguments compiles only while every CategoryData constructor parameter
 * keeps a default.
 */
data class ActivitiesData(
    val id: Int = Int.zero(),
    val name: String = String.emptyString(),
    val cityId: Int = Int.zero(),
    val activationDate: String = String.emptyString(),
    val searchKeywords: String = String.emptyString(),
    val url: String = String.emptyString(),
    val redirect: String = String.emptyString(),
    val urlTranslated: String = String.emptyString(),
    val cityName: String = String.emptyString(),
    val cityNameWithPreposition: String = String.emptyString(),
    val urlCityTranslated: String = String.emptyString(),
    val urlCountryTranslated: String = String.emptyString(),
    val imageSlugCity: String = String.emptyString(),
    val imageSlugCountry: String = String.emptyString(),
    val description: String = String.emptyString(),
    val minPrice: Map<String, Double> = emptyMap(),
    val officialPrice: Map<String, Double> = emptyMap(),
    val priceVariable: Boolean = false,
    val priceVariableType: Int = Int.zero(),
    val popularity: Int = Int.zero(),
    val images: List<ImagesData> = emptyList(),
    val longitude: Double = Double.zero(),
    val returnLongitude: Double = Double.zero(),
    val latitude: Double = Double.zero(),
    val returnLatitude: Double = Double.zero(),
    val nearDistance: Double = Double.zero(),
    val numReviews: Int = Int.zero(),
    val rating: Double = Double.zero(),
    val numPeople: Int = Int.zero(),
    val minPaxPerBooking: Int = Int.zero(),
    val durationText: String = String.emptyString(),
    val duration: Int = Int.zero(),
    val startTime: String = String.emptyString(),
    val langId: Int = Int.zero(),
    val language: List<String> = emptyList(),
    val promoText: String = String.emptyString(),
    val meetingPoint: String = String.emptyString(),
    val returnMeetingPoint: String = String.emptyString(),
    val returnPointType: Int = Int.zero(),
    val freeCancelHours: Int = Int.zero(),
    val categories: List<CategoriesData> = emptyList(),
    val category: CategoryData = CategoryData(),
    val subCategory: CategoryData = CategoryData(),
    val providerId: Int = Int.zero(),
    val services: List<ServicesData> = emptyList(),
    val comissionInEur: Double = Double.zero(),
    val withoutQueue: Boolean = false,
    val easyRunOut: Boolean = false,
)
