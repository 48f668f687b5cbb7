/*
 * Wraps a lateinit OldCoreBraririoActivityModel together with favourite state (email, isFavourite,
 * favouriteId), so one activity can be shown and matched as a favourite. Nearly every property
 * reads through to the wrapped activity, so activity must be assigned before any getter or helper
 * is used. Getters declared with !! throw a NullPointerException when the wrapped field is null,
 * while the price-by-currency helpers return -1.0 instead. Favourite state changes only through
 * toggleFavourite and updateFavourite, and equals(LocalActivityModel) compares both the activity
 * and that flag.
 */
package com.braririo.old_core.modules.favourites.data

import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.string
import com.braririo.kosmo.then
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.extensions.distanceFromTo
import com.braririo.old_core.app.data.db.converters.image.CoreImageModel
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.cart.data.models.api.CoreNeCartItemDataModel
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.prices.CorePriceModel
import com.braririo.old_core.modules.services.data.CoreServiceModel
import java.util.Date
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

open class LocalActivityModel : CoreBaseModel() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, and every
     * delegating getter below reads it.
     */
    open lateinit var activity: OldCoreBraririoActivityModel

    open var email: String? = null

    /**
     * Set by updateFavourite from whether an id is present, or flipped by toggleFavourite, which
     * leaves favouriteId unchanged.
     */
    open var isFavourite = false

    open var favouriteId: Int? = null


    open val id: Int
        get() = activity.id

    /**
     * Like the other !! getters here, this throws when the wrapped value is null, so callers must
     * know the field is filled.
     */
    open val slugUrlCountry: String
        get() = activity.slugUrlCountry!!

    open val slugUrlCity: String?
        get() = activity.slugUrlCity

    /**
     * A null name becomes "", which the error messages built from name also rely on.
     */
    open val name: String
        get() = activity.name ?: ""

    open val activationDate: LocalDate?
        get() {
            // Stays null unless parsing succeeds, so a missing or malformed activationDate yields
            // null rather than an exception.
            var localDate: LocalDate? = null

            try {
                // The pattern comes from CoreDateUtils.YYYY_MM_DD_FORMAT and is parsed in UTC.
                val formatter = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC()
                // The parsed date is turned into a java Date and then rebuilt as a LocalDate.
                localDate = LocalDate(formatter.parseLocalDate(activity.activationDate).toDate())
            } catch (ignore: Exception) {
            }

            return localDate
        }

    open val searchKeywords: String
        get() = activity.searchKeywords!!

    open val urlAbsolute: String
        get() = activity.urlAbsolute

    open val urlRelative: String
        get() = activity.urlRelative

    open val urlTranslated: String
        get() = activity.urlTranslated!!

    open val cityUrlTranslated: String
        get() = activity.cityUrlTranslated

    open val countryUrlTranslated: String
        get() = activity.countryUrlTranslated

    open val imageSlugCity: String
        get() = activity.imageSlugCity!!

    open val imageSlugCountry: String
        get() = activity.imageSlugCountry!!

    open val description: String
        get() = activity.description ?: ""

    /**
     * Throws when minPrice is null; pageCategory reads this getter, whereas getMinPriceByCurrency
     * checks for null first.
     */
    open val minPrice: CorePriceModel
        get() = activity.minPrice!!

    open val officialPrice: CorePriceModel
        get() = activity.officialPrice!!

    open val popularity: Int
        get() = activity.popularity

    open val longitude: Double?
        get() = activity.longitude

    open val latitude: Double?
        get() = activity.latitude

    open val numReviews: Int
        get() = activity.numReviews

    open val rating: Double
        get() = activity.rating

    open val ratingFormat: String
        get() = activity.ratingFormat

    open val numPeople: Int
        get() = activity.numPeople

    open val duration: Int
        get() = activity.duration

    open val durationText: String
        get() = activity.durationText

    open val langId: Int
        get() = activity.langId

    open val type: Int
        get() = activity.type

    open val promoText: String
        get() = activity.promoText!!

    open val meetingPoint: String
        get() = activity.meetingPoint!!

    open val categories: List<CoreCategoryModel>?
        get() = activity.categories

    open val services: List<CoreServiceModel>?
        get() = activity.services

    open val firstDescription: String
        get() = activity.firstDescription!!

    open val descriptionHtml: String
        get() = activity.descriptionHtml!!

    open val detailsHtml: String
        get() = activity.detailsHtml!!

    open val cancellationsHtml: String
        get() = activity.cancellationsHtml!!

    open val pricesHtml: String
        get() = activity.pricesHtml!!

    open val commentsHtml: String
        get() = activity.commentsHtml!!

    open val providerInfoHtml: String
        get() = activity.providerInfoHtml!!

    open val language: String
        get() = activity.language!!

    open val images: List<CoreImageModel>?
        get() = activity.images

    open val updatedAt: Date
        get() = activity.updatedAt!!

    open val latitudeSinRad: Double
        get() = activity.latitudeSinRad

    open val latitudeCosRad: Double
        get() = activity.latitudeCosRad

    open val longitudeSinRad: Double
        get() = activity.longitudeSinRad

    open val longitudeCosRad: Double
        get() = activity.longitudeCosRad

    open val isFreeCancellation: Boolean
        get() = activity.isFreeCancellation()

    open val currency: String
        get() = activity.currency

    open val cityId: Int?
        get() = activity.cityId

    open val cityName: String?
        get() = activity.cityName

    open val minPaxPerBooking: Int
        get() = activity.minPaxPerBooking

    open val isoLanguages: List<String>
        get() = activity.isoLanguages

    open val providerId: String?
        get() = activity.providerId

    open val commissionEur: Double
        get() = activity.commissionEur

    /**
     * With no minPrice it logs the activity id, name and city and returns the sentinel -1.0;
     * otherwise it returns the price for the given currency code.
     */
    fun getMinPriceByCurrency(currencyCode: String): Double =
        if (activity.minPrice.isNull()) {
            logger.e(
                Throwable(
                    "activity.minPrice is null with activityId $id and title $name in $cityName"
                )
            )

            -1.0

        } else {
            activity.minPrice!!.getPriceByCurrencyCode(currencyCode)
        }

    /**
     * Uses the app's current currency code, so the value can change between reads if that setting
     * changes.
     */
    val minPriceCurrentCurrency: Double
        get() = getMinPriceByCurrency(coreCurrencyUtils.getCurrentCurrencyCode_2())

    /**
     * A missing officialPrice yields -1.0, the same sentinel as the min-price path, but nothing is
     * logged.
     */
    fun getOfficialPriceByCurrency(currencyCode: String) = activity.officialPrice?.getPriceByCurrencyCode(currencyCode)
        ?: -1.0

    val officialPriceCurrentCurrency: Double
        get() = getOfficialPriceByCurrency(coreCurrencyUtils.getCurrentCurrencyCode_2())


    /**
     * Writes through to the wrapped activity, so the updatedAt getter returns this date
     * afterwards.
     */
    open fun setUpdatedAt(date: Date) {
        activity.updatedAt = date
    }


//    Booleans

    fun hasCategories() = !activity.categories.isNullOrEmpty()

    /**
     * True only for a positive review count, so zero reviews counts as having none.
     */
    fun hasReviews() = activity.numReviews > 0

    fun hasUrlImage() = activity.hasUrlImage()

    fun hasPromoText() = activity.hasPromoText()

    fun hasImages() = activity.hasImages()

    val firstFourImagesPaths: List<String?>?
        get() = activity.getFirstFourImagesPaths()

    fun hasHtml() = activity.hasHtml()

    /**
     * The raw field is checked first, so the !! getter is reached only when the value is non-null;
     * an empty string still counts as absent.
     */
    fun hasDescriptionHtml() = activity.descriptionHtml != null && descriptionHtml.isNotEmpty()

    fun hasDetailsHtml() = activity.detailsHtml != null && detailsHtml.isNotEmpty()

    fun hasCancellationsHtml() = activity.cancellationsHtml != null && cancellationsHtml.isNotEmpty()

    fun hasPricesHtml() = activity.pricesHtml != null && pricesHtml.isNotEmpty()

    fun hasCommentsHtml() = activity.commentsHtml != null && commentsHtml.isNotEmpty()

    fun hasProviderInfoHtml() = activity.providerInfoHtml != null && providerInfoHtml.isNotEmpty()

    /**
     * A coordinate equal to exactly 0.0 on either axis counts as no location.
     */
    fun hasLocation() = activity.latitude != 0.0 && activity.longitude != 0.0


    /**
     * Only flips the flag; the stored favouriteId is left as it was.
     */
    fun toggleFavourite() {
        isFavourite = !isFavourite
    }

    /**
     * Passing null clears the favourite, and any non-null id marks it, for example 42 sets
     * favouriteId 42 and isFavourite true.
     */
    fun updateFavourite(favouriteId: Int?) {
        this.favouriteId = favouriteId
        isFavourite = favouriteId.isNotNull()
    }


    //region MATCH FAVOURITE ACTIVITY

    fun equals(favouriteActivity: LocalActivityModel) =
        activity.equals(favouriteActivity.activity) &&
                isFavourite == favouriteActivity.isFavourite

    //endregion


    override fun toString(): String {
        // The local names shadow the properties, so the output reads "isFavourite: <flag>,
        // <activity text>, <email or null>".
        val favourite = "isFavourite: $isFavourite"
        val activity = activity.toString()
        val email = "$email"

        return "$favourite, $activity, $email"
    }


    /**
     * Missing coordinates are replaced by 0.0 before distanceFromTo is called.
     */
    fun distanceFrom(currentLatitude: Double, currentLongitude: Double) =
        distanceFromTo(currentLatitude, currentLongitude, latitude ?: 0.0, longitude ?: 0.0)


    val isTransfer: Boolean
        get() = activity.isTransfer()

    //Módulo transfers
    val transferImg: String?
        @Suppress("USELESS_CAST")
        get() = isTransfer.then(block = {
            images?.firstOrNull()?.let { image ->
                image.folder?.replace("cdn.", "f.") + image.file?.replace("-list", "")
            } ?: run {
                // Reached only when images is null or empty. Otherwise the first image's folder
                // has "cdn." replaced by "f." and is joined to its file name with "-list" removed.
                // Here the ids and urls are logged and the result is null.
                logger.e(
                    Throwable(
                        "images are null --- activityId=$id --- cityId=$cityId --- slug=$slugUrlCity --- urlAbsolute=$urlAbsolute"
                    )
                )

                null
            }
        }) as String?


//    Casuística especial alguna ficha

    fun isNovelty() = rating < 8 && numReviews < 3


    // Maps the language id ranges to the localized language name
    fun buildLang() = when {

        // Range bounds exclude the upper end, so 15 and 500 map to Spanish, while 20 falls through
        // to the English branch.
        langId == 1 ||
                langId == 500 ||
                langId in 10 until 20 -> com.braririo.coreBase.R.string.spanish.string()

        // Both 20 and 105 give English; 110 is outside this range and gives "" unless a later
        // branch matches.
        langId == 20 ||
                langId in 100 until 110 -> com.braririo.coreBase.R.string.english.string()


        // Ids 200 to 209 give Portuguese; any id not covered by a branch returns an empty string.
        langId in 200 until 210 -> com.braririo.coreBase.R.string.portuguese.string()

        langId in 300 until 310 -> com.braririo.coreBase.R.string.french.string()

        langId in 400 until 410 -> com.braririo.coreBase.R.string.italian.string()

        else -> ""
    }


    /**
     * Branch order matters: a zero euro min price is classed as a free tour even when id is 0, and
     * minPrice throws here if null.
     */
    fun pageCategory() = when {
        minPrice.eur == 0.0 -> CoreNeCartItemDataModel.CategoryPage.FREETOUR.value //freetour

        // With a nonzero euro price, id 0 gives TRANSFERS; every other case falls to PAYMENT.
        id.isNotNull() && id == 0 -> CoreNeCartItemDataModel.CategoryPage.TRANSFERS.value
        else -> CoreNeCartItemDataModel.CategoryPage.PAYMENT.value
    }
}
