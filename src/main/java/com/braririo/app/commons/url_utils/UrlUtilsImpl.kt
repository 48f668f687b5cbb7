/*
 * Builds and inspects the app's URLs: CDN image addresses, language-prefixed site pages, cart,
 * review and calendar links, and tests for external, CDN or contact links. Host values come from
 * CoreUrls and path pieces come from string resources. Most builders put pieces together through
 * join, which drops empty pieces and trims their slashes, so segments meet at single slashes. The
 * current language is read from CoreManager.languageUtils on every use, so CoreManager must be set
 * up before these methods run.
 */
package com.braririo.app.commons.url_utils

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.kosmo.removeAllLastBars
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.CoreUrlUtilsImpl
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import java.net.URLEncoder

/**
 * The app's url utilities on the site, CDN and API hosts of CoreUrls.
 */
class UrlUtilsImpl : CoreUrlUtilsImpl<CoreUrls>(), UrlUtils {

    /**
     * Gives the inherited CoreUrlUtilsImpl fields the same CoreUrls hosts that the overrides below
     * use.
     */
    init {
        urlBase = CoreUrls.BASE_URL
        urlCdnEnum = CoreUrls.URL_CDN
        urlCdnNotSecure = CoreUrls.URL_CDN_NOT_SECURE
    }

    /**
     * baseUrl is a var, so assigning it changes every builder below that reads baseUrl; those
     * builders still strip trailing slashes before adding their own "/".
     */
    override var baseUrl: String = CoreUrls.BASE_URL.value.removeLastBar()

    override val urlCdn: String get() = CoreUrls.URL_CDN.value

    private val currentLanguage get() = CoreManager.languageUtils.currentLanguage

    /**
     * Null and blank parts are dropped before joining with "/", which also makes the !! hold; for
     * example, "en", null, "" and "rome" give "en/rome".
     */
    private fun join(vararg parts: String?): String =
        parts.filter { !it.isNullOrBlank() }.joinToString("/") { it!!.removeFirstAndLastBar() }

    /**
     * Both sides go through the same removeEndSlash before the prefix test, so a trailing slash on
     * either one does not change the result.
     */
    override fun startsWithContactUrl(url: String): Boolean =
        removeEndSlash(url).startsWith(removeEndSlash(context.getString(R.string.url_contact)))

    override fun isCheckoutEmpty(url: String): Boolean =
        url.contains(context.getString(R.string.url_relative_checkout_empty))

    override fun isCdnUrl(url: String): Boolean =
        url.startsWith(CoreUrls.URL_CDN.value) || url.startsWith(CoreUrls.URL_CDN_NOT_SECURE.value)

    override fun replaceCdnToBaseUrl(url: String): String =
        url.replace(CoreUrls.URL_CDN.value, CoreUrls.BASE_URL.value)
            .replace(CoreUrls.URL_CDN_NOT_SECURE.value, CoreUrls.BASE_URL.value)

    override fun replaceCdnToBaseUrlWithLanguage(url: String, language: String): String {
        // The language is appended directly to BASE_URL.value and then followed by "/"; with
        // language "/it/", each CDN host in the url becomes BASE_URL.value + "it/".
        val withLanguage = CoreUrls.BASE_URL.value + language.removeFirstAndLastBar() + "/"
        return url.replace(CoreUrls.URL_CDN.value, withLanguage)
            .replace(CoreUrls.URL_CDN_NOT_SECURE.value, withLanguage)
    }

    /**
     * A url counts as external only when it is absolute http(s) and starts with neither base form
     * nor either CDN host; a relative path is never external.
     */
    override fun isExternalUrl(url: String): Boolean =
        (url.startsWith("http://") || url.startsWith("https://")) &&
                !url.startsWith(CoreUrls.BASE_URL.value) && !url.startsWith(removeEndSlash(baseUrl)) && !isCdnUrl(url)

    override fun getNewGuideCityImageUrl(
        imgSlugCountry: String?,
        countryUrlTranslated: String?,
        imgSlugCity: String?,
        cityUrlTranslated: String?
    ): String = getCityImageUrl(imgSlugCountry, countryUrlTranslated, imgSlugCity, cityUrlTranslated)

    override fun getCityImageUrl(
        imgSlugCountry: String?,
        countryUrlTranslated: String?,
        imgSlugCity: String?,
        cityUrlTranslated: String?
    ): String {
        // A null or empty image slug falls back to the translated url piece, and when both are
        // null the part becomes empty.
        val country = (if (imgSlugCountry.isNullOrEmpty()) countryUrlTranslated else imgSlugCountry).orEmpty()
        val city = (if (imgSlugCity.isNullOrEmpty()) cityUrlTranslated else imgSlugCity).orEmpty()
        return getUrlImageCity(country.removeFirstAndLastBar(), city.removeFirstAndLastBar())
    }

    override fun getFullUrlGuideImage(country: String?, city: String?, relativePath: String?): String {
        // An absolute http(s) path is returned untouched; otherwise the pieces go under the secure
        // CDN host, so "italy", "rome" and "img/a.jpg" give URL_CDN.value +
        // "italy/rome/img/a.jpg".
        if (relativePath != null && (relativePath.startsWith("http://") || relativePath.startsWith("https://"))) return relativePath
        return CoreUrls.URL_CDN.value + join(country, city, relativePath)
    }

    override fun getFullUrlGalleryImage(country: String?, city: String?, relativePath: String?): String =
        getFullUrlGuideImage(country, city, relativePath)

    @Deprecated("Use buildAbsoluteUrlNew()")
    override fun buildAbsoluteUrlOld(
        baseUrl: String?,
        relativeUrl: String?,
        language: String,
        cityName: String?,
        areCloseActivities: Boolean
    ): String {
        val relative = relativeUrl.orEmpty()
        if (relative.startsWith("http://") || relative.startsWith("https://")) return relative
        // A null or empty baseUrl falls back to this.baseUrl, and all trailing slashes are
        // stripped so that exactly one "/" comes before the joined path.
        val base = (if (baseUrl.isNullOrEmpty()) this.baseUrl else baseUrl).removeAllLastBars()
        // The city segment is included only for close activities; otherwise the path is just
        // language and relative url.
        val city = if (areCloseActivities) cityName else null
        return base + "/" + join(language, city, relative)
    }

    override fun getFullSlug(relativeSlug: String): String = join(currentLanguage, relativeSlug)

    override fun addCurrencyPath(urlAbsolute: String?, currency: String?): String {
        val url = urlAbsolute.orEmpty()
        if (currency.isNullOrEmpty()) return url
        // The currency starts a query with "?" or joins an existing one with "&"; for example,
        // "…/tour?x=1" with "EUR" gives "…/tour?x=1&currency=EUR". A null or empty currency
        // returns the url unchanged, and a null url becomes "".
        return url + (if (url.contains("?")) "&" else "?") + "currency=" + currency
    }

    override fun getUrlAppStore(context: Context): String =
        "https://play.google.com/store/apps/details?id=" + context.packageName

    override fun getLanguageFromUrl(url: String, baseUrl: CoreUrls?): String {
        val base = (baseUrl ?: CoreUrls.BASE_URL).value
        // The first path segment after the base host is taken; if it is not a supported language,
        // as with "rome" in base + "rome/x", the current language is returned instead.
        val first = url.replace(base, "").removeFirstAndLastBar().substringBefore("/")
        return if (CoreManager.languageUtils.getSupportedLanguages().contains(first)) first else currentLanguage
    }

    override fun getTransferUrlReviews(context: Context, lang: String?, cityNameTransfer: String?): String =
        baseUrl.removeAllLastBars() + "/" + join(
            lang ?: currentLanguage,
            cityNameTransfer,
            context.string(R.string.url_partial_transfers_with_start_slash),
            context.string(R.string.url_partial_reviews)
        )

    override fun buildNewInitialUrlPurchaseProcess(
        cartId: String,
        cartPin: String,
        aid: String?,
        agAid: String?,
        agCmp: String?,
        cmp: String?,
        cmpint: String?,
        utmCampaign: String?,
        utmSource: String?,
        utmMedium: String?,
        utmTerm: String?,
        utmContent: String?
    ): String {
        // Only non-empty tracking values are kept, each URL-encoded as UTF-8, in this fixed order;
        // with none left, the url gets no "?" at all.
        val query = listOf(
            "aid" to aid, "ag_aid" to agAid, "ag_cmp" to agCmp, "cmp" to cmp, "cmpint" to cmpint,
            "utm_campaign" to utmCampaign, "utm_source" to utmSource, "utm_medium" to utmMedium,
            "utm_term" to utmTerm, "utm_content" to utmContent
        ).filter { !it.second.isNullOrEmpty() }
            .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val url = baseUrl.removeAllLastBars() + "/" +
                join(currentLanguage, context.getString(R.string.url_partial_initial_cart), cartId, cartPin)
        return if (query.isEmpty()) url else "$url?$query"
    }

    override fun containsCdnFileExtensions(url: String): Boolean {
        // The query is removed and the path lowercased before the extension test, so "…/a.JPG?v=2"
        // matches when cdnFileExtensions holds "jpg".
        val path = removeQuery(url).lowercase()
        return cdnFileExtensions.any { path.endsWith(".$it") }
    }

    override fun containsReviewsPartialUrl(url: String?): Boolean =
        url.orEmpty().contains("/" + context.getString(R.string.url_partial_reviews).removeFirstAndLastBar())

    /**
     * At most one leading slash is removed, so "//a" becomes "/a".
     */
    override fun removeStartSlash(path: String): String = path.removePrefix("/")

    override fun getCalendarActivityUrl(activity: OldCoreBraririoActivityModel): String =
        activity.urlAbsolute.removeAllLastBars() + "/calendar"
}
