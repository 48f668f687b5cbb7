/*
 * Holds one activity as Gson reads it from JSON, on a BaseDbModel base, together with HTML
 * sections that come from a separate response. fillWithRestActivity copies the main fields from
 * another instance, and fillWithHtml adds the detail HTML; the has* checks then tell callers which
 * parts are present. Derived getters choose image slugs and the last URL segment. isTransfer,
 * isFreeTour, activityOrTransfer and pageCategory turn the activity into CoreNeCartItemDataModel
 * category codes.
 */
package com.braririo.old_core.modules.braririo_activities.data.models

import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.data.models.BaseDbModel
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.string
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.data.db.converters.image.CoreImageModel
import com.braririo.old_core.modules.cart.data.models.api.CoreNeCartItemDataModel
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.braririo_activity_details.data.api.BraririoActivityHtmlResponse
import com.braririo.old_core.modules.prices.CorePriceModel
import com.braririo.old_core.modules.services.data.CoreServiceModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

open class OldCoreBraririoActivityModel : BaseDbModel() {
    companion object {
        /**
         * Upper bound on how many image paths getFirstFourImagesPaths returns.
         */
        const val MAX_IMAGES_GALLERY = 4
    }

    @SerializedName("id")
    @Expose
    open var id: Int = 0

    @SerializedName("name")
    @Expose
    open var name: String? = null

    @SerializedName("url")
    @Expose
    open var urlRelative: String = ""

    open var urlAbsolute: String = ""

    @SerializedName("urlTranslated")
    @Expose
    @Deprecated("")
    open var urlTranslated: String? = null

    @SerializedName("providerId")
    @Expose
    open var providerId: String? = null

    @SerializedName("urlCityTranslated")
    @Expose
    open var cityUrlTranslated: String = ""

    @SerializedName("urlCountryTranslated")
    @Expose
    open var countryUrlTranslated: String = ""

    @SerializedName("redirect")
    @Expose
    open var redirect: String? = ""

    @SerializedName("imageSlugCity")
    @Expose
    open var imageSlugCity: String? = null

    @SerializedName("imageSlugCountry")
    @Expose
    open var imageSlugCountry: String? = null

    @SerializedName("description")
    @Expose
    open var description: String? = null

    @SerializedName("minPrice")
    @Expose
    open var minPrice: CorePriceModel? = null

    @SerializedName("officialPrice")
    @Expose
    open var officialPrice: CorePriceModel? = null

    @SerializedName("cityId")
    @Expose
    open var cityId: Int? = null

    @SerializedName("cityName")
    @Expose
    open var cityName: String? = null

    /**
     * The six HTML fields carry no Gson annotations. fillWithHtml fills them from a
     * BraririoActivityHtmlResponse, and the equals overload and the has*Html checks read them.
     */
    open var descriptionHtml: String? = null
    open var detailsHtml: String? = null
    open var cancellationsHtml: String? = null
    open var pricesHtml: String? = null
    open var commentsHtml: String? = null
    open var providerInfoHtml: String? = null

    @SerializedName("numReviews")
    @Expose
    open var numReviews: Int = 0

    @SerializedName("images")
    @Expose
    open var images: List<CoreImageModel>? = null

    @SerializedName("latitude")
    @Expose
    open var latitude: Double? = null

    @SerializedName("longitude")
    @Expose
    open var longitude: Double? = null

    @SerializedName("rating")
    @Expose
    open var rating: Double = 0.toDouble()

    @SerializedName("numPeople")
    @Expose
    open var numPeople: Int = 0

    @SerializedName("duration")
    @Expose
    open var duration: Int = 0

    @SerializedName("durationText")
    @Expose
    open var durationText: String = ""

    @SerializedName("langId")
    @Expose
    open var langId: Int = 0

    @SerializedName("popularity")
    @Expose
    open var popularity: Int = 0

    @SerializedName("promoText")
    @Expose
    open var promoText: String? = null

    @SerializedName("meetingPoint")
    @Expose
    open var meetingPoint: String? = null

    @SerializedName("categories")
    @Expose
    open var categories: List<CoreCategoryModel>? = null

    @SerializedName("services")
    @Expose
    open var services: List<CoreServiceModel>? = null

    @SerializedName("activationDate")
    @Expose
    val activationDate: String? = null

    @SerializedName("withoutQueue")
    @Expose
    open var withoutQueue: Boolean = false

    @SerializedName("firstDescription")
    @Expose
    open var firstDescription: String? = null

    @SerializedName("easyRunOut")
    @Expose
    open var easyRunOut: Boolean = false

    @SerializedName("searchKeywords")
    @Expose
    open var searchKeywords: String? = null

    @SerializedName("freeCancelHours")
    @Expose
    open var freeCancelHours: Int = 0

    /**
     * Gson skips transient fields by default, so this is never read from the JSON "language" key;
     * that key fills isoLanguages instead.
     */
    @Transient
    open var language: String? = null

    open var latitudeSinRad: Double = 0.toDouble()

    open var latitudeCosRad: Double = 0.toDouble()

    open var longitudeSinRad: Double = 0.toDouble()

    open var longitudeCosRad: Double = 0.toDouble()

    open var updatedAt: Date? = null

    open var currency: String = ""

    /**
     * The class has a no-arg constructor, so Gson keeps this initializer's value of 1 when the key
     * is missing from the JSON.
     */
    @SerializedName("minPaxPerBooking")
    @Expose
    open var minPaxPerBooking: Int = 1

    @SerializedName("returnLongitude")
    @Expose
    open var returnLongitude: Double? = 0.toDouble()

    @SerializedName("returnLatitude")
    @Expose
    open var returnLatitude: Double? = 0.toDouble()

    @SerializedName("returnMeetingPoint")
    @Expose
    open var returnMeetingPoint: String? = ""

    /**
     * Gson reads the value from either "return_point_type" or "returnPointType". The 0, 1 and 2
     * codes are listed in ReturnMeetingPoint.
     */
    @SerializedName(value = "return_point_type", alternate = ["returnPointType"])
    @Expose
    open var returnPointType: Int? = 0

    @SerializedName(value = "language")
    @Expose
    open var isoLanguages: List<String> = emptyList()

    /**
     * Either key spelling is accepted when reading. The value stays -1.0 when both keys are
     * absent.
     */
    @SerializedName(value = "commissionInEur", alternate = ["comissionInEur"])
    @Expose
    open var commissionEur: Double = -1.0

    /**
     * Uses imageSlugCountry when it is non-blank, and otherwise falls back to
     * countryUrlTranslated.
     */
    val slugUrlCountry: String?
        get() = if (hasImageSlugCountry()) imageSlugCountry else countryUrlTranslated

    /**
     * Uses imageSlugCity when it is non-blank, and otherwise falls back to urlTranslated, not
     * cityUrlTranslated.
     */
    val slugUrlCity: String?
        get() = if (hasImageSlugCity()) imageSlugCity else urlTranslated

    /**
     * Splits on "/", drops trailing empty pieces and returns the last one; for example,
     * "es/madrid/tour-x/" gives "tour-x". urlAbsolute needs at least one non-empty segment,
     * because "" or "/" leaves an empty array and the index then throws.
     */
    val urlPartial: String
        get() = urlAbsolute.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let { it[it.size - 1] }

    val ratingFormat: String
        get() = rating.formatRating()

    /**
     * Any positive number of hours counts as free cancellation; 0 and negative values do not.
     */
    fun isFreeCancellation(): Boolean {
        return freeCancelHours > 0
    }

    fun hasReviews(): Boolean {
        return numReviews > 0
    }

    /**
     * True only when the country slug, the city slug and urlTranslated are all non-blank. This is
     * stricter than the getters above, which fall back instead.
     */
    fun hasUrlImage(): Boolean {
        return hasImageSlugCountry() &&
                hasImageSlugCity() &&
                hasUrlTranslated()
    }

    private fun hasUrlCountryTranslated(): Boolean {
        return countryUrlTranslated.isNotEmpty()
    }

    private fun hasUrlTranslated(): Boolean {
        return urlTranslated.isNullOrBlank().not()
    }

    private fun hasImageSlugCountry(): Boolean {
        return imageSlugCountry.isNullOrBlank().not()
    }

    private fun hasImageSlugCity(): Boolean {
        return imageSlugCity.isNullOrBlank().not()
    }

    fun hasPromoText(): Boolean {
        return !promoText.isNullOrEmpty()
    }

    /**
     * Returns langId unchanged.
     */
    val type: Int
        get() = langId

    /**
     * Overwrites this instance's descriptive, price, location and review fields with the other
     * instance's values, even where those values are null. It leaves id, providerId, redirect, the
     * HTML fields, currency, updatedAt, the return point fields, isoLanguages, commissionEur,
     * withoutQueue, easyRunOut and minPaxPerBooking as they were. The images, categories and
     * services list references are shared, not copied.
     */
    fun fillWithRestActivity(braririoActivity: OldCoreBraririoActivityModel) {
        urlAbsolute = braririoActivity.urlAbsolute
        urlRelative = braririoActivity.urlRelative
        name = braririoActivity.name
        searchKeywords = braririoActivity.searchKeywords
        urlTranslated = braririoActivity.urlTranslated
        cityUrlTranslated = braririoActivity.cityUrlTranslated
        countryUrlTranslated = braririoActivity.countryUrlTranslated
        imageSlugCity = braririoActivity.imageSlugCity
        imageSlugCountry = braririoActivity.imageSlugCountry
        description = braririoActivity.description
        minPrice = braririoActivity.minPrice
        officialPrice = braririoActivity.officialPrice
        popularity = braririoActivity.popularity
        images = braririoActivity.images
        longitude = braririoActivity.longitude
        latitude = braririoActivity.latitude
        numReviews = braririoActivity.numReviews
        rating = braririoActivity.rating
        numPeople = braririoActivity.numPeople
        duration = braririoActivity.duration
        durationText = braririoActivity.durationText
        langId = braririoActivity.langId
        promoText = braririoActivity.promoText
        meetingPoint = braririoActivity.meetingPoint
        categories = braririoActivity.categories
        services = braririoActivity.services
        firstDescription = braririoActivity.firstDescription
        language = braririoActivity.language
        freeCancelHours = braririoActivity.freeCancelHours
        cityId = braririoActivity.cityId
    }

    /**
     * Also replaces firstDescription, so the HTML response's value wins over any value set by
     * fillWithRestActivity before it.
     */
    fun fillWithHtml(braririoActivityOnlyHtml: BraririoActivityHtmlResponse) {
        firstDescription = braririoActivityOnlyHtml.firstDescription
        descriptionHtml = braririoActivityOnlyHtml.getDescriptionHtml()
        detailsHtml = braririoActivityOnlyHtml.getDetailsHtml()
        cancellationsHtml = braririoActivityOnlyHtml.getCancellationsHtml()
        pricesHtml = braririoActivityOnlyHtml.getPricesHtml()
        commentsHtml = braririoActivityOnlyHtml.getCommentsHtml()
        providerInfoHtml = braririoActivityOnlyHtml.getProviderInfoHtml()
    }

    fun hasImages(): Boolean {
        return this.images?.isNotEmpty() == true
    }

    fun getFirstFourImagesPaths(): List<String?>? {
        // Returns null for a null or empty list, otherwise the first MAX_IMAGES_GALLERY paths; 6
        // images give 4 paths and 2 images give 2.
        return if (images.isNullOrEmpty()) null else images?.take(MAX_IMAGES_GALLERY)?.map { it.path }
    }

    fun hasDescriptionHtml(): Boolean {
        return descriptionHtml.isNullOrEmpty().not()
    }

    fun hasDetailsHtml(): Boolean {
        return detailsHtml.isNullOrEmpty().not()
    }

    fun hasCancellationsHtml(): Boolean {
        return cancellationsHtml.isNullOrEmpty().not()
    }

    fun hasPricesHtml(): Boolean {
        return pricesHtml.isNullOrEmpty().not()
    }

    fun hasCommentsHtml(): Boolean {
        return commentsHtml.isNullOrEmpty().not()
    }

    fun hasProviderInfoHtml(): Boolean {
        return providerInfoHtml.isNullOrEmpty().not()
    }

    fun hasLocation(): Boolean {
        return latitude != null && longitude != null
    }

    /**
     * Looks only at descriptionHtml; the other five HTML sections are not considered.
     */
    fun hasHtml(): Boolean {
        return hasDescriptionHtml()
    }

    /**
     * An overload with a typed parameter, not an override of Any.equals, so == and collections do
     * not use it. It is true only when urlAbsolute matches and all six HTML fields are non-null on
     * this instance and equal to the other's. Two instances with no HTML loaded therefore never
     * compare equal.
     */
    fun equals(activity: OldCoreBraririoActivityModel): Boolean {
        // A NullPointerException during the comparison is caught. The handler logs each field for
        // both instances, then logs the error and returns false.
        try {
            return (urlAbsolute == activity.urlAbsolute) &&
                    (cancellationsHtml != null && cancellationsHtml == activity.cancellationsHtml) &&
                    (commentsHtml != null && commentsHtml == activity.commentsHtml) &&
                    (providerInfoHtml != null && providerInfoHtml == activity.providerInfoHtml) &&
                    (descriptionHtml != null && descriptionHtml == activity.descriptionHtml) &&
                    (detailsHtml != null && detailsHtml == activity.detailsHtml) &&
                    (pricesHtml != null && pricesHtml == activity.pricesHtml)
        } catch (error: NullPointerException) {
            if (urlAbsolute != null) {
                logger.i("current urlAbsolute $urlAbsolute")
            } else {
                logger.i("current urlAbsolute is null")
            }
            if (activity.urlAbsolute != null) {
                logger.i("other urlAbsolute ${activity.urlAbsolute}")
            } else {
                logger.i("other urlAbsolute is null")
            }
            if (cancellationsHtml != null) {
                logger.i("current cancellationsHtml $cancellationsHtml")
            } else {
                logger.i("current cancellationsHtml is null")
            }
            if (activity.cancellationsHtml != null) {
                logger.i("other cancellationsHtml ${activity.cancellationsHtml}")
            } else {
                logger.i("other cancellationsHtml is null")
            }
            if (commentsHtml != null) {
                logger.i("current commentsHtml $commentsHtml")
            } else {
                logger.i("current commentsHtml is null")
            }
            if (activity.commentsHtml != null) {
                logger.i("other commentsHtml ${activity.commentsHtml}")
            } else {
                logger.i("other commentsHtml is null")
            }
            if (providerInfoHtml != null) {
                logger.i("current providerInfoHtml $providerInfoHtml")
            } else {
                logger.i("current providerInfoHtml is null")
            }
            if (activity.providerInfoHtml != null) {
                logger.i("other providerInfoHtml ${activity.providerInfoHtml}")
            } else {
                logger.i("other providerInfoHtml is null")
            }
            if (descriptionHtml != null) {
                logger.i("current descriptionHtml $descriptionHtml")
            } else {
                logger.i("current descriptionHtml is null")
            }
            if (activity.descriptionHtml != null) {
                logger.i("other descriptionHtml ${activity.descriptionHtml}")
            } else {
                logger.i("other descriptionHtml is null")
            }
            if (detailsHtml != null) {
                logger.i("current detailsHtml $detailsHtml")
            } else {
                logger.i("current detailsHtml is null")
            }
            if (activity.detailsHtml != null) {
                logger.i("other detailsHtml ${activity.detailsHtml}")
            } else {
                logger.i("other detailsHtml is null")
            }
            if (pricesHtml != null) {
                logger.i("current pricesHtml $pricesHtml")
            } else {
                logger.i("current pricesHtml is null")
            }
            if (activity.pricesHtml != null) {
                logger.i("other pricesHtml ${activity.pricesHtml}")
            } else {
                logger.i("other pricesHtml is null")
            }
            logger.e(error)
            return false
        }
    }

    fun isTransfer(): Boolean {
        // Reduces to id == 0 OR images' toString() containing the img_transfer_file string
        // resource. Any model with the default id of 0 counts as a transfer. The check reads
        // resources through OldCoreApplication.getCoreApplication().
        return !(id != 0 && !images.toString().contains(OldCoreApplication.getCoreApplication().string(R.string.img_transfer_file)))
    }

    fun isFreeTour(): Boolean {
        // Compares the price for the current currency code with exactly 0.0. A null minPrice, or a
        // null price for that currency, gives false.
        return minPrice?.getPriceByCurrencyCode(coreCurrencyUtils.getCurrentCurrencyCode().value) == 0.0
    }

    fun hasReturnMeetingPoint(): Boolean {
        // return_point_type == 0 means that return meeting_point is not defined,
        // so we should use alternative coordinates, which is the return_latitude and return_longitude
        return if (returnPointType == ReturnMeetingPoint.NOT_DEFINED.value || returnPointType == ReturnMeetingPoint.DIFFERENT_POINT.value)
            (returnLongitude != null && returnLatitude != null && returnLatitude != 0.0 && returnLongitude != 0.0)
        else false
    }

    /**
     * Integer codes matched against returnPointType.
     */
    private enum class ReturnMeetingPoint(val value: Int) {
        NOT_DEFINED(0), SAME_POINT(1), DIFFERENT_POINT(2)
    }

    fun activityOrTransfer(activity: OldCoreBraririoActivityModel): Int {
        // Gives the ACTIVITY category value when isNotNull(activity) is true, and the TRANSFER
        // value otherwise. No field of this instance is consulted.
        return isNotNull(activity).let { if (it) CoreNeCartItemDataModel.Category.ACTIVITY.value else CoreNeCartItemDataModel.Category.TRANSFER.value }
    }

    /**
     * Starts from TRANSFERS. FREETOUR wins whenever this instance (not the argument) is a free
     * tour; otherwise isNotNull(activity) selects PAYMENT. So a free tour gets FREETOUR whatever
     * argument is passed.
     */
    fun pageCategory(activity: OldCoreBraririoActivityModel): Int? {
        var value: Int? = CoreNeCartItemDataModel.CategoryPage.TRANSFERS.value

        if (isFreeTour()) {
            value = CoreNeCartItemDataModel.CategoryPage.FREETOUR.value
        } else if (isNotNull(activity)) {
            value = CoreNeCartItemDataModel.CategoryPage.PAYMENT.value
        }

        return value
    }

}
