/*
 * Contract for building, converting and testing the app's URLs. It covers turning relative paths
 * into absolute ones against the base or CDN host, and adding or stripping language, currency,
 * slashes and query parts. It also builds image, review, search, chat and purchase-process URLs
 * from activity and city models, and classifies a URL by the page it points to. Implementations
 * expose the hosts through the URL properties, and only baseUrl can be reassigned through this
 * interface.
 */
package com.braririo.old_core.app.commons.url

import android.content.Context

import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/**
 * Utilidades para construir y comprobar las urls de la app.
 */
interface CoreUrlUtils {

    /**
     * This is the only mutable property declared here; every other host or API value is read-only
     * through this interface.
     */
    var baseUrl: String
    val urlTarget: String
    val urlDownloadActivityPkPass: String
    val urlCdn: String
    val apiUrl: String
    val apiAuthUrl: String
    val apiBraririoUrl: String
    val apiAppUrl: String
    val localApiUrl: String
    val localApiAppUrl: String
    val apiShortUrl: String
    val apiNewAdminUrl: String

    /**
     * Has a default getter that returns a fixed literal, so implementations inherit it unless they
     * override it; unlike baseUrl it cannot be assigned.
     */
    val braririoBaseUrl get() = "https://www.tourbooking.example"


    fun startsWithFaqUrl(url: String): Boolean

    fun startsWithContactUrl(url: String): Boolean

    /**Checkout*/
    fun isCheckoutEmpty(url: String): Boolean

    fun isCheckoutConfirmation(url: String): Boolean // .../checkout/confirmation/...

    fun isCheckoutError(url: String): Boolean // .../checkout/error/...

    fun isPrintPdf(url: String): Boolean

    fun isCdnUrl(url: String): Boolean

    fun replaceCdnToBaseUrl(url: String): String

    fun replaceCdnToBaseUrlWithLanguage(url: String, language: String): String

    fun isExternalUrl(url: String): Boolean



    /**
     * There are two forms: this one also receives a url to combine with path, and the next one
     * receives only the path.
     */
    fun getActivityUrlAbsolute(url: String, path: String): String

    fun getActivityUrlAbsolute(path: String): String

    fun getActivityUrlAbsoluteWithoutLanguageAndCity(path: String, language: String, city: String): String

    fun getCompletedUrlFromRelative(relative: String): String

    /**
     * The input may be null but the result is non-null, so implementations must map a null path to
     * some string rather than propagate it; the same holds for the other nullable-input builders
     * below.
     */
    fun getUrlAbsolute(urlRelative: String?): String

    fun getUrlAbsoluteBaseOrCdn(urlRelative: String?): String

    fun getUrlRelative(path: String?): String

    fun isInformationCartUrl(url: String): Boolean

    fun isInCart(url: String): Boolean // .../cart

    fun isHome(url: String): Boolean

    fun getCdnUrlAbsolute(urlRelative: String?): String

    fun getCdnUrlRelative(path: String?): String

    fun getMainActivityImageUrl(activity: OldCoreBraririoActivityModel): String

    fun getNewGuideCityImageUrl(
        imgSlugCountry: String?,
        countryUrlTranslated: String?,
        imgSlugCity: String?,
        cityUrlTranslated: String?
    ): String

    /**
     * Takes the same nullable country, city and relativePath triple as getFullUrlGalleryImage.
     */
    fun getFullUrlGuideImage(country: String?, city: String?, relativePath: String?): String

    fun getFullUrlGalleryImage(country: String?, city: String?, relativePath: String?): String


    /**
     * Callers are warned to move to buildAbsoluteUrlNew, which drops the cityName and
     * areCloseActivities arguments and takes language before the relative URL.
     */
    @Deprecated("Use buildAbsoluteUrlNew()")
    fun buildAbsoluteUrlOld(
        baseUrl: String?,
        relativeUrl: String?,
        language: String,
        cityName: String?,
        areCloseActivities: Boolean
    ): String

    fun buildAbsoluteUrlNew(baseUrl: String?, language: String, relativeUrl: String?): String

    fun getActivitySlug(url: String): String

    fun getCitySlug(url: String): String

    fun getFullSlug(relativeSlug: String): String

    /**
     * Accepts a null URL and still must answer true or false, as does isBookingConfirmed.
     */
    fun isBookingConfirmationDetails(url: String?) : Boolean

    fun isBookingConfirmed(url: String?) : Boolean


    /**Añadir a una dirección relativa/absoluta la moneda*/
    fun addCurrencyPath(urlAbsolute: String?, currency: String?): String

    /**
     * Takes the same four nullable slug and translated-name inputs as getNewGuideCityImageUrl.
     */
    fun getCityImageUrl(imgSlugCountry: String?, countryUrlTranslated: String?, imgSlugCity: String?, cityUrlTranslated: String?): String

    /**
     * Overloaded for both activity model types, so a favourite stored locally can be handled
     * without converting it to the full model.
     */
    fun getUrlReviews(activity: OldCoreBraririoActivityModel): String

    fun getUrlReviews(localActivity: LocalActivityModel): String

    fun getUrlImageBraririoActivity(activity: OldCoreBraririoActivityModel): String

    fun getUrlImageBraririoActivity(activity: LocalActivityModel): String

    /**
     * Three overloads in total: one per activity model type, and this one, which builds from raw,
     * all-nullable country, city and translated-path strings.
     */
    fun getUrlImageBraririoActivity(country: String?, city: String?, pathTranslated: String?): String

    fun getUrlSearchAll(language: String, query: String): String

    fun getUrlSearchShort(language: String, query: String): String

    fun isActivityDetailsUrl(url: String) : Boolean

    fun isFileUrl(url: String): Boolean

    fun getChatFile(lang: String, fileChatId: Int, tokenChat: String): String

    fun removeQuery(path: String) : String

    fun isPdf(url: String) : Boolean

    fun containsLanguage(url: String?): Boolean

    fun removeUrlBaseAndLanguage(urlAbsolute: String?, language: String?): String

    fun addEndSlash(path: String): String

    fun addStartSlash(path: String): String

    fun removeStartSlash(path: String): String

    fun removeEndSlash(path: String): String

    fun getFixSlashCityUrl(city: CoreCityModel) : String

    /**
     * Like getGeneralConditionsUrl and getTransferUrlReviews, this needs a Context, whereas most
     * members work from strings alone.
     */
    fun getUrlAppStore(context: Context) : String

    fun getGeneralConditionsUrl(context: Context) : String

    fun getUrlBookingChat(bookingId: Long, pin: Long) : String

    fun getLanguageFromUrl(url: String, baseUrl: CoreUrls?) : String

    /**
     * Both lang and cityNameTransfer default to null, so a caller may pass only the context.
     */
    fun getTransferUrlReviews(context: Context, lang: String? = null, cityNameTransfer: String? = null) : String

    fun addSlashAtStart(destination: String?): String

    /**
     * This and removeUrlBase are the only members with a nullable return type, so callers must
     * handle a missing result.
     */
    fun getTransfersUrl(cityPath: String?): String?

    fun buildNewInitialUrlPurchaseProcess(
        cartId: String,
        cartPin: String,
        aid: String? = null,
        agAid: String? = null,
        agCmp: String? = null,
        cmp: String? = null,
        cmpint: String? = null,
        utmCampaign: String? = null,
        utmSource: String? = null,
        utmMedium: String? = null,
        utmTerm: String? = null,
        utmContent: String? = null
    ) : String

    /**
     * The url parameter is non-null here, while containsReviewsPartialUrl accepts null.
     */
    fun containsCdnFileExtensions(url: String) : Boolean

    fun containsReviewsPartialUrl(url: String?) : Boolean

    fun containsLanguageCityActivity(urlAbsolute: String) : Boolean

    fun removeUrlBase(urlAbsolute: String?) : String?

    fun removeDuplicateSlashes(url: String) : String

    fun removeLastBar(url: String?) : String
}
