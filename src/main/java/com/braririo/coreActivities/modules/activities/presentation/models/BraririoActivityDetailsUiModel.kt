/*
 * Holds the full details of one activity for the presentation layer and converts them into the
 * older core models that other code still consumes. mapToLocalActivity builds on
 * mapToCoreBraririoActivity, which relies on the private helpers for prices, categories and
 * services. Price getters return NaN for a currency that is absent, so callers must check with
 * isNaN rather than null. URL helpers delegate to CoreManager.urlUtils and read the current
 * language from coreLanguageUtils. Several properties are var, so favourite state and HTML
 * sections can change after construction, and toggleFavourite mutates the instance in place.
 */
package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreBase.R
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.objects.HtmlString
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.presentation.views.CategoryUiModel
import com.braririo.old_core.modules.cart.data.models.api.CoreNeCartItemDataModel
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.prices.CorePriceModel
import com.braririo.old_core.modules.services.data.CoreServiceModel
import java.util.Currency

/**
 * Price maps are keyed by currency code, and any code may be absent. The var HTML sections are
 * wrapped in HtmlString, and only their text is carried into the old model.
 */
data class BraririoActivityDetailsUiModel(
    val id: Int,
    val cityId: Int,
    val cityName: String,
    val name: String,
    val urlRelative: String,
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
    val numReviews: Int,
    val productValuation: ProductValuation,
    val rating: Double,
    val numPeople: Int,
    val minPaxPerBooking: Int,
    val durationText: String?,
    val duration: Int?,
    val mainLanguageText: String,
    val langId: Int,
    val isoLanguages: List<String>?,
    val promoText: String?,
    val meetingPoint: String?,
    val returnMeetingPoint: String?,
    val returnPointType: ReturnMeetingPoint,
    val freeCancelHours: Int?,
    val categories: List<CategoryUiModel>?,
    val services: List<ActivityServiceUiModel>?,
    var firstDescription: HtmlString?,
    var descriptionHtml: HtmlString?,
    var details: HtmlString?,
    var cancellations: HtmlString?,
    var prices: HtmlString?,
    var comments: HtmlString?,
    var commentsNew: HtmlString?,
    var providerFaqs: HtmlString?,
    var favouriteId: Int? = null,
    var isFavourite: Boolean = false,
    var isPriceVariable: Boolean,
    var priceVariableType: ActivityPriceVariableType,
    var providerId: String?,
    var commissionEur: Double,
    var withoutQueue: Boolean,
    var easyRunOut: Boolean,
    var bookingLast24h: Int,
    val isSecondary: Boolean = false
) : BaseUiModel() {

    // Returns true only when every entry in minPrice is exactly 0.0, so {EUR=0.0, USD=0.0} gives
    // true and {EUR=0.0, USD=5.0} gives false. An empty map also gives true, because all on an
    // empty collection is true.
    fun isFreeTour(): Boolean {
        return minPrice.all { it.value == 0.0 }
    }

    // Unlike getUrlAbsoluteOld, the base URL and language come from the caller, and
    // areCloseActivities is fixed to false.
    fun buildAbsoluteActivityUrl(baseUrl: String, language : String)  : String {
        return CoreManager.urlUtils.buildAbsoluteUrlOld(baseUrl, urlRelative, language, cityName, false)
    }


    // Copies fields one by one into the old model. Nullable counts such as popularity, duration
    // and freeCancelHours become 0, and the city and country URLs become empty strings. Fields
    // such as commentsNew, isoLanguages, images, isPriceVariable and bookingLast24h are not
    // carried over.
    @Deprecated("Use this function only for backward compatibility")
    fun mapToCoreBraririoActivity(
        absoluteUrl: String,
        language: String,
        currency: Currency
    ): OldCoreBraririoActivityModel {
        val oldCoreBraririoActivityModel = OldCoreBraririoActivityModel()
        oldCoreBraririoActivityModel.id = this.id
        oldCoreBraririoActivityModel.urlAbsolute = absoluteUrl
        oldCoreBraririoActivityModel.urlRelative = this.urlRelative
        oldCoreBraririoActivityModel.name = this.name
        oldCoreBraririoActivityModel.urlTranslated = this.urlTranslated
        oldCoreBraririoActivityModel.cityId = this.cityId
        oldCoreBraririoActivityModel.cityName = this.cityName
        oldCoreBraririoActivityModel.cityUrlTranslated = this.urlCityTranslated ?: ""
        oldCoreBraririoActivityModel.countryUrlTranslated = this.urlCountryTranslated ?: ""
        oldCoreBraririoActivityModel.description = this.description
        oldCoreBraririoActivityModel.redirect = this.redirect
        // minPrice is required and always mapped. officialPrice may be null, in which case the old
        // model's officialPrice stays null.
        oldCoreBraririoActivityModel.minPrice = mapPrice(this.minPrice)
        oldCoreBraririoActivityModel.officialPrice =
            mapPriceOrNull(
                this.officialPrice
            )
        oldCoreBraririoActivityModel.popularity = this.popularity ?: 0
        oldCoreBraririoActivityModel.longitude = this.longitude
        oldCoreBraririoActivityModel.latitude = this.latitude
        oldCoreBraririoActivityModel.numReviews = this.numReviews
        oldCoreBraririoActivityModel.rating = this.rating
        oldCoreBraririoActivityModel.numPeople = this.numPeople
        oldCoreBraririoActivityModel.duration = this.duration ?: 0
        oldCoreBraririoActivityModel.langId = this.langId
        oldCoreBraririoActivityModel.promoText = this.promoText
        oldCoreBraririoActivityModel.meetingPoint = this.meetingPoint
        // Each HtmlString is unwrapped to its text, and a null section stays null.
        oldCoreBraririoActivityModel.firstDescription = this.firstDescription?.text
        oldCoreBraririoActivityModel.descriptionHtml = this.descriptionHtml?.text
        oldCoreBraririoActivityModel.detailsHtml = this.details?.text
        oldCoreBraririoActivityModel.cancellationsHtml = this.cancellations?.text
        oldCoreBraririoActivityModel.pricesHtml = this.prices?.text
        oldCoreBraririoActivityModel.commentsHtml = this.comments?.text
        oldCoreBraririoActivityModel.providerInfoHtml = this.providerFaqs?.text
        oldCoreBraririoActivityModel.language = language
        oldCoreBraririoActivityModel.freeCancelHours = this.freeCancelHours ?: 0
        // The old model stores the ISO code string, for example "EUR" for
        // Currency.getInstance("EUR"), rather than the Currency object.
        oldCoreBraririoActivityModel.currency = currency.currencyCode
        oldCoreBraririoActivityModel.minPaxPerBooking = this.minPaxPerBooking
        oldCoreBraririoActivityModel.returnLongitude = this.returnLongitude
        oldCoreBraririoActivityModel.returnLatitude = this.returnLatitude
        oldCoreBraririoActivityModel.returnMeetingPoint = this.returnMeetingPoint
        oldCoreBraririoActivityModel.returnPointType = this.returnPointType.value
        oldCoreBraririoActivityModel.categories = this.categories?.map {
            mapCategoryFromUiToData(it)
        }
        oldCoreBraririoActivityModel.services = this.services?.map { mapServicesFromUiToData(it) }
        oldCoreBraririoActivityModel.providerId = this.providerId
        oldCoreBraririoActivityModel.commissionEur = commissionEur
        oldCoreBraririoActivityModel.withoutQueue = this.withoutQueue
        oldCoreBraririoActivityModel.easyRunOut = this.easyRunOut
        return oldCoreBraririoActivityModel

    }

    // The numeric id is written as a string into both id and categoryId. The icon is stored as the
    // slug, and priority is converted to a string.
    private fun mapCategoryFromUiToData(categoryUiModel: CategoryUiModel): CoreCategoryModel {
        val oldCoreCategoryModel = com.braririo.old_core.modules.categories.data.CoreCategoryModel()
        oldCoreCategoryModel.id = categoryUiModel.id.toString()
        oldCoreCategoryModel.categoryId = categoryUiModel.id.toString()
        oldCoreCategoryModel.slug = categoryUiModel.icon
        oldCoreCategoryModel.name = categoryUiModel.name
        oldCoreCategoryModel.priority = categoryUiModel.priority.toString()
        return oldCoreCategoryModel
    }

    private fun mapServicesFromUiToData(serviceUiModel: ActivityServiceUiModel): CoreServiceModel {
        // The language passed to the service model is the current app language, not the language
        // argument given to mapToCoreBraririoActivity. A null priority becomes -1.
        return CoreServiceModel(serviceUiModel.id, serviceUiModel.name, coreLanguageUtils.currentLanguage, serviceUiModel.priority?: -1, serviceUiModel.isActive)
    }

    // Reuses the full old-model conversion and wraps it, adding only the favourite flag from this
    // instance.
    fun mapToLocalActivity(
        absoluteUrl: String,
        language: String,
        currency: Currency
    ): LocalActivityModel {
        val oldCoreBraririoActivityModel =
            mapToCoreBraririoActivity(absoluteUrl, language, currency)
        val localActivityModel = LocalActivityModel()
        localActivityModel.activity = oldCoreBraririoActivityModel
        localActivityModel.isFavourite = this.isFavourite
        return localActivityModel

    }

    // Reads exactly nine currencies, and any currency missing from the map is stored as NaN. For
    // example, {EUR=20.0} yields eur=20.0 with the other eight set to NaN. Keys outside these nine
    // are dropped.
    private fun mapPrice(price: HashMap<CoreCurrenciesCodes, Double>): CorePriceModel {
        val priceModel = CorePriceModel()
        priceModel.eur = price[CoreCurrenciesCodes.EUR_CODE] ?: Double.NaN
        priceModel.usd = price[CoreCurrenciesCodes.USD_CODE] ?: Double.NaN
        priceModel.gbp = price[CoreCurrenciesCodes.GBP_CODE] ?: Double.NaN
        priceModel.brl = price[CoreCurrenciesCodes.BRL_CODE] ?: Double.NaN
        priceModel.mxn = price[CoreCurrenciesCodes.MXN_CODE] ?: Double.NaN
        priceModel.ars = price[CoreCurrenciesCodes.ARS_CODE] ?: Double.NaN
        priceModel.cop = price[CoreCurrenciesCodes.COP_CODE] ?: Double.NaN
        priceModel.clp = price[CoreCurrenciesCodes.CLP_CODE] ?: Double.NaN
        priceModel.pen = price[CoreCurrenciesCodes.PEN_CODE] ?: Double.NaN
        return priceModel
    }

    private fun mapPriceOrNull(price: HashMap<CoreCurrenciesCodes, Double>?): CorePriceModel? {
        // A null map stays null. Otherwise a shallow copy of the map is passed to mapPrice.
        return price?.let { mapPrice(HashMap(it)) }
    }

    fun getOfficialPrice(currencyCode: CoreCurrenciesCodes): Double {
        // Yields NaN both when officialPrice is null and when the currency is not in it.
        return this.officialPrice?.getOrElse( currencyCode ) { Double.NaN } ?: Double.NaN

    }

    fun getMinPrice(currencyCode: CoreCurrenciesCodes): Double {
        // Yields NaN when the currency is absent. Comparisons such as == 0.0 are false for NaN.
        return this.minPrice.getOrElse(currencyCode) { Double.NaN }
    }

    // All three parts are required: both slugs must be non-blank, and urlTranslated must be
    // neither null nor empty.
    private fun hasUrlImage(): Boolean {
        return imageSlugCountry.isNotBlank() && imageSlugCity.isNotBlank() && !urlTranslated.isNullOrEmpty()
    }


    // Fills URL_IMAGE_FORMAT with country slug, city slug and urlTranslated, in that order.
    // Returns an empty string when any part is missing, so callers should check for emptiness
    // before loading an image.
    fun getUrlImageActivity(): String {
        return if (hasUrlImage()) {
            String.format(
                CoreUrls.URL_IMAGE_FORMAT.value,
                imageSlugCountry,
                imageSlugCity,
                urlTranslated
            )
        } else {
            ""
        }
    }

    // Returns null when images is null or empty. Otherwise it returns up to four paths in list
    // order, so a list of six images yields the first four paths.
    fun getFirstFourImagesPaths() = images?.takeIf { it.isNotEmpty() }?.take(4)?.map {
        it.path
    }

    @Deprecated("Use UrlUtils.getUrlAbsoluteNew()")
    fun getUrlAbsoluteOld(areCloseActivities: Boolean = false): String {
        return CoreManager.urlUtils.buildAbsoluteUrlOld(
            CoreManager.urlUtils.baseUrl,
            relativeUrl = urlRelative,
            language = coreLanguageUtils.currentLanguage,
            cityName = cityName,
            areCloseActivities = areCloseActivities
        )
    }

    // Uses a different base URL and passes no city name, so its result can differ from
    // getUrlAbsoluteOld for the same activity.
    fun getUrlAbsoluteNew(): String {
        return CoreManager.urlUtils.buildAbsoluteUrlNew(
            CoreManager.urlUtils.braririoBaseUrl,
            language = coreLanguageUtils.currentLanguage,
            relativeUrl = urlRelative,
        )
    }

    // An id of 0 counts as a transfer. Otherwise it matches the string resource against the text
    // form of the images list, so a null list is tested as "null".
    fun isTransfer(): Boolean {
        return id == 0 || this.images.toString()
            .contains(string(OldCoreApplication.getCoreApplication(), R.string.img_transfer_file))
    }


    // The checks run in order, so an activity with id 0 and a EUR minimum price of 0.0 is classed
    // as FREETOUR, not TRANSFERS. Only EUR is checked here, unlike isFreeTour. A missing EUR price
    // becomes NaN, which fails the first test and falls through.
    fun pageCategory(): Int? {
        return if (getMinPrice(CoreCurrenciesCodes.EUR_CODE) == 0.0) {
            CoreNeCartItemDataModel.CategoryPage.FREETOUR.value
        } else if (id.isNotNull() && id == 0) {
            CoreNeCartItemDataModel.CategoryPage.TRANSFERS.value
        } else {
            CoreNeCartItemDataModel.CategoryPage.PAYMENT.value
        }
    }

    // Only the flag flips, and favouriteId is left unchanged, so any stored favourite id must be
    // kept in sync separately.
    fun toggleFavourite() {
        isFavourite = !isFavourite
    }
}
