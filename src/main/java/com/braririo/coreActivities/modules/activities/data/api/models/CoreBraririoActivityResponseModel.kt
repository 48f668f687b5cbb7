/*
 * Defines the common shape of an activity from the API, so code can read identity, texts, prices,
 * location, media and booking limits without knowing which concrete response class it holds. Every
 * property is abstract, so each subclass decides how its values are deserialized and stored. The
 * class adds no state beyond what BaseResponseModel brings.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.coreActivities.commons.data.api.responses.ActivityImageResponseModel
import com.braririo.coreActivities.commons.data.api.responses.CategoryResponseModel
import com.braririo.coreActivities.commons.data.api.responses.ServiceResponseModel
import com.braririo.core_base.commons.prices.data.models.PriceResponseModel
import com.braririo.core_base.data.models.BaseResponseModel

abstract class CoreBraririoActivityResponseModel: BaseResponseModel() {
    /**
     * The id is the only non-null single value here; every other scalar is nullable and needs a
     * null check.
     */
    abstract val id : Int
    abstract val name : String?
    abstract val description : String?
    abstract val url : String?
    abstract val numPeople : Int?
    abstract val numReviews : Int?
    abstract val duration : Int?
    abstract val durationText : String?
    abstract val rating : Double?
    abstract val images : List<ActivityImageResponseModel>
    /**
     * The four list properties (images, categories, services, languages) are non-nullable, so an
     * implementer always returns a list, and an activity without entries has an empty one.
     */
    abstract val categories : List<CategoryResponseModel>
    abstract val services : List<ServiceResponseModel>
    abstract val languages : List<String>
    /**
     * Unlike duration, which is an Int with a separate durationText, the free-cancellation window
     * is typed as a String.
     */
    abstract val freeCancelHours : String?
    abstract val searchKeywords : String?
    abstract val urlTranslated : String?
    abstract val redirect : String?
    abstract val cityId : Int?
    abstract val meetingPoint : String?
    abstract val minPaxPerBooking : Int?
    abstract val latitude : Double?
    abstract val longitude : Double?
    abstract val urlCityTranslated : String?
    abstract val imageSlugCity : String?
    abstract val langId : Int?
    abstract val promoText : String?
    abstract val minPrice : PriceResponseModel?
    abstract val officialPrice : PriceResponseModel?
    abstract val nearDistance : Int?
    abstract val urlCountryTranslated : String?
    abstract val imageSlugCountry : String?
    abstract val cityName : String?
    abstract val returnMeetingPoint : String?
    abstract val returnLatitude : Double?
    abstract val returnLongitude : Double?
    abstract val returnPointType : Int?
    abstract val popularity : Int?
}
