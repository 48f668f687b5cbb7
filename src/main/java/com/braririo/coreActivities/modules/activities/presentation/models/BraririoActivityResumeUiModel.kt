/*
 * Holds a display summary of one activity and converts it into the older LocalActivityModel that
 * wraps an OldCoreBraririoActivityModel. mapToLocalActivity copies fields one by one, turns both
 * price maps into CorePriceModel objects through mapPrice, then wraps the result together with the
 * favourite flag. isFavourite is the only mutable state: toggleFavourite flips it, and
 * mapToLocalActivity reads it at call time, so a toggle must come before mapping for the new state
 * to be carried over.
 */
package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.views.CategoryUiModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.prices.CorePriceModel
import java.util.Currency
import java.util.HashMap

/**
 * isFavourite is a constructor property, so it takes part in the generated equals, hashCode and
 * copy; toggling it changes the hash, which breaks lookups if the instance is already a key in a
 * hash-based collection.
 */
data class BraririoActivityResumeUiModel(
    val id: Int,
    val cityId: Int,
    val cityName: String,
    val name: String,
    val url: String,
    val redirect: String?,
    val urlTranslated: String?,
    val urlCityTranslated: String?,
    val urlCountryTranslated: String?,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val description: String?,
    val minPrice: HashMap<CoreCurrenciesCodes, Double>,
    val officialPrice: HashMap<CoreCurrenciesCodes, Double>?,
    val popularity: Int?,
    val images: List<ActivityImageUiModel>?,
    val longitude: Double?,
    val returnLongitude: Double?,
    val latitude: Double?,
    val returnLatitude: Double?,
    val nearDistance: Double?,
    val numReviews: Int?,
    val rating: Double,
    val numPeople: Int,
    val minPaxPerBooking: Int,
    val durationText: String?,
    val duration: Int?,
    val langId: Int,
    val languages: List<Languages>,
    val promoText: String?,
    val meetingPoint: String?,
    val returnMeetingPoint: String?,
    val returnPointType: ReturnMeetingPoint,
    val freeCancelHours: Int?,
    val categories: List<CategoryUiModel>?,
    val services: List<ActivityServiceUiModel>?,
    var isFavourite: Boolean = false,
) : BaseUiModel() {

    @Deprecated("Use this function only for backward compatibility")
    fun mapToLocalActivity(absoluteUrl: String, language: String, currency: Currency): LocalActivityModel {
            // absoluteUrl, language and currency come from the caller and are stored as given.
            // images, categories, services, languages, nearDistance, durationText and both image
            // slugs are not copied into the old model.
            val localActivityModel = OldCoreBraririoActivityModel().apply {
                this.id = this@BraririoActivityResumeUiModel.id
                this.urlAbsolute = absoluteUrl
                this.urlRelative = this@BraririoActivityResumeUiModel.url
                this.name = this@BraririoActivityResumeUiModel.name
                this.urlTranslated = this@BraririoActivityResumeUiModel.urlTranslated
                this.cityId = this@BraririoActivityResumeUiModel.cityId
                this.cityName = this@BraririoActivityResumeUiModel.cityName
                // Null translated city and country URLs become empty strings, because these two
                // old-model fields are filled with non-null values.
                this.cityUrlTranslated = this@BraririoActivityResumeUiModel.urlCityTranslated.orEmpty()
                this.countryUrlTranslated = this@BraririoActivityResumeUiModel.urlCountryTranslated.orEmpty()
                this.description = this@BraririoActivityResumeUiModel.description
                this.redirect = this@BraririoActivityResumeUiModel.redirect
                // minPrice is always converted, while a null officialPrice stays null instead of
                // becoming a model filled with NaN.
                this.minPrice = this@BraririoActivityResumeUiModel.minPrice.mapPrice()
                this.officialPrice = this@BraririoActivityResumeUiModel.officialPrice?.mapPrice()
                // Null popularity, numReviews, duration and freeCancelHours are all stored as 0,
                // so the old model cannot tell an unknown value from a real zero; for example, a
                // null duration is read back as 0.
                this.popularity = this@BraririoActivityResumeUiModel.popularity ?: 0
                this.longitude = this@BraririoActivityResumeUiModel.longitude
                this.latitude = this@BraririoActivityResumeUiModel.latitude
                this.numReviews = this@BraririoActivityResumeUiModel.numReviews ?: 0
                this.rating = this@BraririoActivityResumeUiModel.rating
                this.numPeople = this@BraririoActivityResumeUiModel.numPeople
                this.duration = this@BraririoActivityResumeUiModel.duration ?: 0
                this.langId = this@BraririoActivityResumeUiModel.langId
                this.promoText = this@BraririoActivityResumeUiModel.promoText
                this.meetingPoint = this@BraririoActivityResumeUiModel.meetingPoint
                this.language = language
                this.freeCancelHours = this@BraririoActivityResumeUiModel.freeCancelHours ?: 0
                // Only the currency code string is kept, for example "EUR" for
                // Currency.getInstance("EUR").
                this.currency = currency.currencyCode
                this.minPaxPerBooking = this@BraririoActivityResumeUiModel.minPaxPerBooking
                this.returnLongitude = this@BraririoActivityResumeUiModel.returnLongitude
                this.returnLatitude = this@BraririoActivityResumeUiModel.returnLatitude
                this.returnMeetingPoint = this@BraririoActivityResumeUiModel.returnMeetingPoint
                // The return point type is stored as its value property, not as the enum itself.
                this.returnPointType = this@BraririoActivityResumeUiModel.returnPointType.value
            }

        // The favourite flag is read when this call runs, so later toggles do not reach the
        // returned object.
        return LocalActivityModel().apply {
            this.activity = localActivityModel
            this.isFavourite = this@BraririoActivityResumeUiModel.isFavourite
        }
    }

    // Currencies missing from the map are stored as NaN
    private fun HashMap<CoreCurrenciesCodes, Double>.mapPrice(): CorePriceModel {
        // Only these nine currencies are looked up, and any other key in the map is dropped. For
        // example, a map of {EUR_CODE to 25.0, USD_CODE to 27.0} gives eur 25.0, usd 27.0 and NaN
        // for the other seven.
        return CorePriceModel().apply {
            eur = this@mapPrice.get(CoreCurrenciesCodes.EUR_CODE) ?: Double.NaN
            usd = this@mapPrice.get(CoreCurrenciesCodes.USD_CODE) ?: Double.NaN
            gbp = this@mapPrice.get(CoreCurrenciesCodes.GBP_CODE) ?: Double.NaN
            brl = this@mapPrice.get(CoreCurrenciesCodes.BRL_CODE) ?: Double.NaN
            mxn = this@mapPrice.get(CoreCurrenciesCodes.MXN_CODE) ?: Double.NaN
            ars = this@mapPrice.get(CoreCurrenciesCodes.ARS_CODE) ?: Double.NaN
            cop = this@mapPrice.get(CoreCurrenciesCodes.COP_CODE) ?: Double.NaN
            clp = this@mapPrice.get(CoreCurrenciesCodes.CLP_CODE) ?: Double.NaN
            pen = this@mapPrice.get(CoreCurrenciesCodes.PEN_CODE) ?: Double.NaN
        }
    }

    /**
     * Delegates to the shared CoreManager.urlUtils, passing the relative url, the given language,
     * cityName and a fixed false flag.
     */
    fun buildAbsoulteActivityUrl(baseUrl: String, languague: String): String {
        val urlUtils = CoreManager.urlUtils
        return urlUtils.buildAbsoluteUrlOld(baseUrl, url, languague, cityName, false)
    }

    /**
     * Mutates only this instance; copies made earlier keep their old value.
     */
    fun toggleFavourite() {
        isFavourite = !isFavourite
    }
}
