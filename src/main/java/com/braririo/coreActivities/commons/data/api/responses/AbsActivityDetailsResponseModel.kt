/*
 * Holds the activity detail fields that Gson fills from API JSON for concrete subclasses, each
 * property bound to its key by @SerializedName. Most values are nullable, so an absent key reads
 * as null. A few have non-null initializers, one enum goes through a custom adapter, and isNovelty
 * derives a flag from rating and review count.
 */
package com.braririo.coreActivities.commons.data.api.responses

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableTypeSerializer
import com.braririo.core_base.commons.prices.data.models.PriceResponseModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Abstract, so Gson fills subclasses, which inherit every property and key mapping declared here.
 */
abstract class AbsActivityDetailsResponseModel: BaseResponseModel() {

    @SerializedName("id") val id: Int? = null
    @SerializedName("name") val name: String? = null
    @SerializedName("categories") val categories: List<CategoryResponseModel>? = null
    @SerializedName("cityId") val cityId: Int? = null
    @SerializedName("cityName") val cityName: String? = null
    @SerializedName("description") val description: String? = null
    @SerializedName("images") val images: List<ActivityImageResponseModel>? = null
    @SerializedName("imageSlugCity") val imageSlugCity: String? = null
    @SerializedName("imageSlugCountry") val imageSlugCountry: String? = null
    @SerializedName("url") val urlRelative: String? = null
    @SerializedName("urlTranslated") val urlTranslated: String? = null
    @SerializedName("urlCityTranslated") val urlCityTranslated: String? = null
    @SerializedName("urlCountryTranslated") val urlCountryTranslated: String? = null
    @SerializedName("latitude") val latitude: Double? = null
    @SerializedName("longitude") val longitude: Double? = null
    @SerializedName("popularity") val popularity: Int? = null
    @SerializedName("rating") val rating: Double? = null
    @SerializedName("searchKeywords") val searchKeywords: String? = null
    @SerializedName("duration") val duration: Int? = null
    @SerializedName("durationText") val durationText: String? = null
    @SerializedName("freeCancelHours") val freeCancelHours: String? = null
    @SerializedName("startTime") val startTime: String? = null
    /**
     * Gson accepts lang, language or languages and writes back lang; if more than one of these
     * keys arrives, the last one read wins.
     */
    @SerializedName("lang", alternate = ["language", "languages"]) val languages: List<String>? = null
    @SerializedName("langId") val langId: Int? = null
    @SerializedName("meetingPoint") val meetingPoint: String? = null
    @SerializedName("returnMeetingPoint") val returnMeetingPoint: String? = null
    @SerializedName("returnLatitude") val returnLatitude: Double? = null
    @SerializedName("returnLongitude") val returnLongitude: Double? = null
    @SerializedName("returnPointType") val returnPointType: Int? = null
    /**
     * Non-null with a false initializer, unlike the nullable flags; easyRunOut and withoutQueue
     * follow the same pattern.
     */
    @SerializedName("isSecondary") val isSecondary: Boolean = false
    @SerializedName("priceVariable") val isPriceVariable: Boolean? = null
    @SerializedName("minPrice") val minPrice: PriceResponseModel? = null
    @SerializedName("officialPrice") val officialPrice: PriceResponseModel? = null
    @SerializedName("promoText") val promoText: String? = null
    @SerializedName("redirect") val redirect: String? = null
    @SerializedName("services") val services: List<ServiceResponseModel>? = null
    @SerializedName("providerId") val providerId: String? = null
    @SerializedName("bookingsLast24h") val bookingsLast24h: Int? = null
    @SerializedName("numReviews") val numReviews: Int? = null
    @SerializedName("easyRunOut") val easyRunOut: Boolean = false
    @SerializedName("withoutQueue") val withoutQueue: Boolean = false
    @SerializedName("nearDistance") val nearDistance: Double? = null
    @SerializedName("numPeople") val numPeople: Int? = null
    @SerializedName("activationDate") val activationDate: String? = null
    @SerializedName("minPaxPerBooking") val minPaxPerBooking: Int? = null

    /**
     * Converted by ActivityPriceVariableTypeSerializer instead of Gson's default enum handling,
     * with INDIVIDUAL_WITHOUT_PRICE_VARIABLE as the initializer.
     */
    @SerializedName("priceVariableType")
    @JsonAdapter(ActivityPriceVariableTypeSerializer::class)
    val priceVariableType: ActivityPriceVariableType = ActivityPriceVariableType.INDIVIDUAL_WITHOUT_PRICE_VARIABLE

    /**
     * Also accepts the alternate spelling comissionInEur; the type is non-null, so it starts at
     * -1.0 rather than null.
     */
    @SerializedName("commissionInEur", alternate = arrayOf("comissionInEur"))
    val commissionEur: Double = -1.0

    /**
     * True only when rating is below 8, with null counted as 0.0, and reviews are fewer than 3 or
     * not given. Example: rating 7.5 with 2 reviews gives true; 9.0 with 0 reviews gives false;
     * both null gives true.
     */
    fun isNovelty(): Boolean = (this.rating ?: 0.0) < 8 && (this.numReviews == null || this.numReviews < 3)
}
