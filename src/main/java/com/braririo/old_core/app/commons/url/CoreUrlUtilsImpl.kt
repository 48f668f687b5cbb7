/*
 * Builds, normalizes and classifies web, CDN and API URLs for an Android client. Absolute URLs are
 * made by stripping a known prefix (CDN, API apps or base URL, checked in that order) and
 * normalizing the rest to a slash-led form through getUrlRelative. The base or CDN host is then
 * prefixed, plus the current language when the path names no supported language. Classification
 * methods compare URLs against string resources, regex patterns read from resources, or CoreUrls
 * values. Subclasses fix the enum type held by urlBase, urlCdnEnum and urlCdnNotSecure, which must
 * be assigned before they are read, and supply the calendar activity URL.
 */
package com.braririo.old_core.app.commons.url

import android.content.Context
import android.text.TextUtils
import com.braririo.coreBase.R
import com.braririo.kosmo.addLastBar
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.remove
import com.braririo.kosmo.removeAllLastBars
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar as removeLastBarExt
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.string_utils.CoreStringsTextsUtils
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import java.util.regex.Pattern

/**
 * Generic over the enum a subclass uses for its base and CDN settings; the methods below read
 * hosts from CoreUrls and baseUrl, not from those enum properties.
 */
abstract class CoreUrlUtilsImpl<EnumType : EnumUrl> : CoreUrlUtils {

    companion object {
        val cdnFileExtensions = listOf("pdf", "jpg", "jpeg", "png", "gif", "doc", "docx", "html")
        const val imgExtension = ".jpg"
    }

    /**
     * Fetched anew on each access through CoreManager's lambda, so every resource lookup below
     * depends on that lambda returning a usable Context at call time.
     */
    val context get() = CoreManager.contextLambda()

    /**
     * Backing field that stays null until urlBase is assigned; reading urlBase before then throws
     * a plain Exception.
     */
    private var internalUrlBase: EnumType? = null
    var urlBase: EnumType
        @Throws(Exception::class)
        get() {
            return internalUrlBase ?: throw Exception("Enum not initialized yet")
        }
        set(value) {
            internalUrlBase = value
        }

    /**
     * Same assign-before-read rule as urlBase: the getter throws while this is null.
     */
    private var internalUrlCdn: EnumType? = null
    var urlCdnEnum: EnumType
        get() {
            return internalUrlCdn ?: throw Exception("Enum not initialized yet")
        }
        set(value) {
            internalUrlCdn = value
        }

    private var internalUrlCdnNotSecure: EnumType? = null
    var urlCdnNotSecure: EnumType
        @Throws(Exception::class)
        get() {
            return internalUrlCdnNotSecure ?: throw Exception("Enum not initialized yet")
        }
        set(value) {
            internalUrlCdnNotSecure = value
        }

    override fun isInCart(url: String): Boolean {
        // Empty input short-circuits before any resource lookup; otherwise this is a plain
        // substring test against the cart fragment.
        return url.isNotEmpty() && url.contains(context.getString(R.string.url_partial_initial_cart))
    }

    override fun isInformationCartUrl(url: String): Boolean {
        // The pattern is recompiled on every call, and matches() requires the whole URL to fit the
        // pattern, not just a part of it.
        val pattern = Pattern.compile(context.getString(R.string.url_pattern_checkout_information))
        return pattern.matcher(url).matches()
    }

    override fun addEndSlash(path: String): String {
        // last() throws NoSuchElementException on an empty string, so callers must pass at least
        // one character.
        return if (path.last() != '/') {
            "$path/"
        } else {
            path
        }
    }

    // Collapses duplicated slashes, e.g. 'apps/transfers//company-slug' becomes 'apps/transfers/company-slug',
    // and then restores the scheme separator
    override fun removeDuplicateSlashes(url: String): String {
        // One pass does not rescan its own output, so 'a///b' becomes 'a//b' rather than 'a/b'.
        return url
            .replace("//", "/")
            .replace("http:/", "http://")
            .replace("https:/", "https://")
    }

    override fun getCompletedUrlFromRelative(relative: String): String {
        var localUrl = relative
        localUrl = localUrl.replace("file:///", "")
        // Any string containing a scheme, even mid-string, is left without the base prefix;
        // removeEndSlash then trims one trailing slash from the result.
        if (!localUrl.contains("https://") && !localUrl.contains("http://")) localUrl =
            baseUrl + "/" + localUrl
        return removeEndSlash(localUrl)
    }

    override fun addStartSlash(path: String): String {
        return when {
            // Inputs of length 0 or 1 give an empty string, so a lone '/' or a single letter such
            // as 'a' is dropped rather than prefixed.
            path.length <= 1 -> {
                ""
            }
            !path.startsWith("/") -> {
                "/" + lowerCase(path)
            }
            else -> {
                lowerCase(path)
            }
        }
    }

    override fun startsWithFaqUrl(url: String): Boolean {
        val localUrl = removeEndSlash(url)
        return localUrl.startsWith(removeEndSlash(context.getString(R.string.url_faq_partial)))
    }

    override fun containsLanguageCityActivity(urlAbsolute: String): Boolean {
        val sequence = removeUrlBase(urlAbsolute)
        // dropLastWhile discards trailing empty segments left by a final slash; e.g.
        // 'en/paris/louvre/' splits into four parts and keeps three.
        val words = sequence.split(Regex("/")).dropLastWhile { it.isEmpty() }.toTypedArray()

        // Three segments with a language, or two without one, count as the language/city/activity
        // shape; URLs on an unrecognized host keep their scheme and host and so split into more
        // parts.
        return (containsLanguage(urlAbsolute) && words.size == 3) ||
                (!containsLanguage(urlAbsolute) && words.size == 2)
    }

    override fun removeUrlBase(urlAbsolute: String?): String {
        val urlAbsolute = urlAbsolute.orEmpty()
        var urlRelative = urlAbsolute
        // Only the first matching prefix is stripped, CDN before API before base; replace removes
        // every occurrence of that prefix, not only the leading one.
        urlRelative = when {
            startWithCdnUrlApi(urlAbsolute) -> {
                urlRelative.replace(CoreUrls.URL_CDN.value, "")
            }
            startWithUrlApi(urlAbsolute) -> {
                urlRelative.replace(CoreUrls.BASE_API_APPS_URL.value, "")
            }
            startWithDefaultUrl(urlAbsolute) -> {
                urlRelative.replace(CoreUrls.BASE_URL.value, "")
            }
            else -> {
                urlRelative
            }
        }
        return urlRelative
    }

    override fun removeUrlBaseAndLanguage(urlAbsolute: String?, language: String?): String {
        val urlAbsolute = urlAbsolute.orEmpty()
        val language = language.orEmpty()
        var urlRelative = urlAbsolute
        // Input without any slash, such as 'paris', skips stripping entirely and is returned
        // unchanged.
        if (urlAbsolute.split("/").toTypedArray().size >= 2) {
            urlRelative = when {
                startWithCdnUrlApi(urlAbsolute) -> {
                    urlRelative.replace(CoreUrls.URL_CDN.value, "")
                }
                startWithUrlApi(urlAbsolute) -> {
                    urlRelative.replace(CoreUrls.BASE_API_APPS_URL.value, "")
                }
                startWithDefaultUrl(urlAbsolute) -> {
                    urlRelative.replace(CoreUrls.BASE_URL.value, "")
                }
                else -> {
                    urlRelative
                }
            }
            // Removes the first literal occurrence of the language wherever it appears, then trims
            // edge slashes; e.g. 'en/paris/' becomes 'paris'.
            urlRelative = urlRelative.replaceFirst(language, "").removeFirstAndLastBar()
        }
        return urlRelative
    }


    private fun startWithCdnUrlApi(path: String): Boolean {
        return path.startsWith(CoreUrls.URL_CDN.value)
    }

    private fun startWithUrlApi(path: String): Boolean {
        return path.startsWith(CoreUrls.BASE_API_APPS_URL.value)
    }

    private fun startWithDefaultUrl(path: String): Boolean {
        return path.startsWith(CoreUrls.BASE_URL.value)
    }

    override fun getCitySlug(url: String): String {
        var slug = url
        if (url.isNotEmpty()) {
            // The base URL is removed and edge slashes trimmed before splitting; a remainder of
            // 'en/paris/louvre' gives three parts, and index 1, 'paris', is the city. Fewer than
            // two parts returns the input whole.
            val withoutBaseUrl = url.remove(CoreUrls.BASE_URL.value).removeFirstAndLastBar()
            val split = withoutBaseUrl.split("/").toTypedArray()
            if (split.size >= 2) {
                slug = split[1]
            }
        }
        return slug
    }

    override fun getActivitySlug(url: String): String {
        var slug = url
        if (url.isNotEmpty()) {
            val withoutBaseUrl = url.remove(CoreUrls.BASE_URL.value).removeFirstAndLastBar()
            val split = withoutBaseUrl.split("/").toTypedArray()
            // Same split as getCitySlug; index 2 is the activity, e.g. 'louvre' from
            // 'en/paris/louvre', and shorter paths return the input unchanged.
            if (split.size >= 3) {
                slug = split[2]
            }
        }
        return slug
    }

    override fun getUrlRelative(path: String?): String {
        val path = path.orEmpty()
        return when {
            path.isEmpty() -> {
                ""
            }
            // A path starting with the API apps URL, or already starting with '/', only goes
            // through lowerCase; any other non-empty path also gets a leading '/'.
            !startWithUrlApi(path) && !path.startsWith("/") -> {
                "/" + lowerCase(path)
            }
            else -> {
                lowerCase(path)
            }
        }
    }

    override fun getCdnUrlRelative(path: String?): String {
        val path = path.orEmpty()
        return when {
            path.isEmpty() -> {
                ""
            }
            // Mirrors getUrlRelative but exempts CDN-prefixed paths instead of API-prefixed ones.
            !startWithCdnUrlApi(path) && !path.startsWith("/") -> {
                "/" + lowerCase(path)
            }
            else -> {
                lowerCase(path)
            }
        }
    }

    override fun removeEndSlash(path: String): String {

        return when {
            // As in addStartSlash, length 0 or 1 yields '', so '/' alone becomes ''; only one
            // trailing slash is cut, so 'a//' leaves 'a/'.
            path.length <= 1 -> {
                ""
            }
            path.endsWith("/") -> {
                lowerCase(path.substring(0, path.length - 1))
            }
            else -> {
                lowerCase(path)
            }
        }
    }

    override fun removeQuery(path: String): String {
        return if (path.contains("?")) {
            // Keeps everything before the first '?', so a fragment that follows the query is
            // dropped along with it.
            path.split("?").toTypedArray()[0]
        } else {
            path
        }
    }

    override fun getUrlAbsolute(path: String?): String {
        val path = path.orEmpty()
        // Prefix checks run on the normalized form, but the CDN and build branches work from the
        // raw path; an API-prefixed path comes back in its getUrlRelative form.
        var url = getUrlRelative(path)
        url = when {
            startWithCdnUrlApi(url) -> {
                replaceCdnToBaseUrl(path)
            }
            !startWithUrlApi(url) -> {
                buildUrlAbsolute(path)
            }
            else -> {
                url
            }
        }
        return url
    }

    override fun getCdnUrlAbsolute(urlRelative: String?): String {
        val urlRelative = urlRelative.orEmpty()
        val url = getUrlRelative(urlRelative)
        return when {
            !startWithCdnUrlApi(url) -> {
                buildCdnUrlAbsolute(urlRelative)
            }
            else -> {
                url
            }
        }
    }

    /**
     * Collapses triple slashes and strips a secure or non-secure CDN prefix before the base URL
     * and any language are prepended.
     */
    private fun buildUrlAbsolute(path: String): String {
        var localPath = path
        localPath = path.replace("///", "/")
        if (localPath.startsWith(CoreUrls.URL_CDN.value)) {
            localPath = localPath.replace(CoreUrls.URL_CDN.value, "")
        } else if (localPath.startsWith(CoreUrls.URL_CDN_NOT_SECURE.value)) {
            localPath = localPath.replace(CoreUrls.URL_CDN_NOT_SECURE.value, "")
        }
        // getLanguage yields either '' or a slash-led language, and getUrlRelative a slash-led
        // path, so the pair joins as e.g. '/en/paris/louvre' before removeStartSlash and the
        // BASE_URL prefix.
        return CoreUrls.BASE_URL.toString() + removeStartSlash(getLanguage(localPath) + getUrlRelative(localPath))
    }

    /**
     * Checks every supported language without stopping early; a match at the start ('en/...') or
     * as an inner segment ('.../en/...') means the path already has one. A language as the final
     * segment with no trailing slash, as in 'paris/en', is not detected.
     */
    private fun getLanguage(path: String): String {
        val languageSet = CoreManager.languageUtils.getSupportedLanguages()
        var pathHasLanguage = false
        for (language in languageSet) {
            if (path.startsWith("$language/") || path.contains("/$language/")) {
                pathHasLanguage = true
            }
        }
        return if (!pathHasLanguage) {
            getUrlRelative(CoreManager.languageUtils.currentLanguage)
        } else {
            ""
        }
    }

    /**
     * This overload lets the caller choose the host prefix; the one-argument form below always
     * uses baseUrl.
     */
    override fun getActivityUrlAbsolute(url: String, path: String): String {
        val localUrl = getUrlRelative(path)
        return when {
            !startWithUrlApi(localUrl) -> {
                buildActivityUrlAbsolute(url, path)
            }
            else -> {
                localUrl
            }
        }
    }

    override fun getActivityUrlAbsolute(path: String): String {
        val url = getUrlRelative(path)
        return when {
            !startWithUrlApi(url) -> {
                buildActivityUrlAbsolute(path)
            }
            else -> {
                url
            }
        }
    }

    override fun getActivityUrlAbsoluteWithoutLanguageAndCity(
        path: String,
        language: String,
        city: String
    ): String {
        val urlRelative = getUrlRelative(path)
        return if (!startWithUrlApi(urlRelative)) {
            buildActivityUrlAbsoluteWithoutLanguageAndCity(path, language, city)
        } else {
            urlRelative
        }
    }

    override fun getTransfersUrl(cityPath: String?): String {
        val cityPath = cityPath.orEmpty()
        val params = arrayOf(
            CoreManager.languageUtils.currentLanguage,
            removeStartSlash(cityPath),
            removeStartSlash(CoreManager.stringTextUtils.transferPathRelative)
        )

        // TRANSFERS_URL is filled with three arguments in this order: current language, city path,
        // then transfer path.
        return String.format(CoreUrls.TRANSFERS_URL.value, *params)
    }

    /**
     * Subclasses decide how an activity maps to its calendar URL.
     */
    abstract fun getCalendarActivityUrl(activity: OldCoreBraririoActivityModel): String

    private fun buildActivityUrlAbsoluteWithoutLanguageAndCity(
        url: String,
        language: String,
        city: String
    ): String {
        return buildActivityUrlAbsoluteWithoutLanguageAndCity(baseUrl, url, language, city)
    }

    private fun buildActivityUrlAbsolute(url: String, path: String): String {
        val activitiesPath = context.getString(R.string.url_partial_activities)
        // The result is url followed by the activities fragment and then the path, each normalized
        // by getUrlRelative before joining.
        return url + removeStartSlash(getUrlRelative(activitiesPath) + getUrlRelative(path))
    }

    private fun buildActivityUrlAbsoluteWithoutLanguageAndCity(
        cdn: String,
        url: String,
        language: String,
        city: String
    ): String {
        val activitiesPath =
            context.getString(R.string.url_partial_activities)
        // The path is normalized first, so language and city are removed only where they sit
        // between two slashes.
        val url = cdn + removeStartSlash(
            getUrlRelative(activitiesPath) + removeLanguageAndCity(
                getUrlRelative(url),
                language, city
            )
        )
        return url
    }

    private fun buildCdnUrlAbsolute(path: String): String {
        var cdn = CoreUrls.URL_CDN.value
        // Ensures the CDN host ends with '/' before the relative path is appended.
        if (!cdn.endsWith("/")) cdn = "$cdn/"
        return cdn + removeStartSlash(this.getCdnUrlRelative(path))
    }

    private fun buildActivityUrlAbsolute(path: String): String {
        return buildActivityUrlAbsolute(baseUrl, path)
    }

    private fun removeLanguageAndCity(path: String, language: String, city: String): String {
        // Every whole-segment occurrence is replaced; e.g. '/en/paris/louvre' with 'en' and
        // 'paris' becomes '/paris/louvre' and then '/louvre'. A final segment with no trailing
        // slash stays.
        var newPath = path.replace("/$language/", "/")
        newPath = newPath.replace("/$city/", "/")
        return newPath
    }

    override fun getUrlAbsoluteBaseOrCdn(urlRelative: String?): String {
        val urlRelative = urlRelative.orEmpty()
        // Explicit BASE_URL or CDN prefixes decide first; otherwise a path with a language segment
        // and no CDN file extension is built as a page URL, and everything else, including paths
        // without a language, goes to the CDN.
        return when {
            urlRelative.startsWith(CoreUrls.BASE_URL.value) -> {
                getUrlAbsolute(urlRelative)
            }
            urlRelative.startsWith(CoreUrls.URL_CDN.value) -> {
                getCdnUrlAbsolute(urlRelative)
            }
            containsLanguage(urlRelative) && !containsCdnFileExtensions(urlRelative) -> {
                getUrlAbsolute(urlRelative)
            }
            else -> {
                getCdnUrlAbsolute(urlRelative)
            }
        }
    }

    override fun containsLanguage(url: String?): Boolean {
        val url = url.orEmpty()
        val languageSet = CoreManager.languageUtils.getSupportedLanguages()
        for (language in languageSet) {
            // Returns at the first supported language found at the start or as an inner segment;
            // null input is treated as empty and gives false.
            if (url.startsWith("$language/") || url.contains("/$language/")) {
                return true
            }
        }

        return false
    }

    override val apiAppUrl: String get() {
        return CoreUrls.BASE_API_APPS_URL.value
    }

    override val localApiAppUrl: String get() {
        return CoreUrls.BASE_LOCAL_API_APPS_URL.value
    }

    override val apiAuthUrl: String get() {
        return CoreUrls.BASE_API_AUTH_URL.value
    }

    override val apiShortUrl: String get() {
        return CoreUrls.BASE_API_SHORT_URL.value
    }

    override val apiNewAdminUrl: String get() {
        return CoreUrls.BASE_API_NEW_ADMIN_URL.value
    }

    /**
     * These deprecated properties return the same CoreUrls values as apiAppUrl and localApiAppUrl,
     * while apiBraririoUrl reads its own constant.
     */
    @Deprecated("Use getApiAppUrl()")
    override val apiUrl: String get() {
        return CoreUrls.BASE_API_APPS_URL.value
    }

    @Deprecated("Use getLocalApiUrl()")
    override val localApiUrl: String get() {
        return CoreUrls.BASE_LOCAL_API_APPS_URL.value
    }

    @Deprecated("Use getApiAuthUrl()")
    override val apiBraririoUrl: String get() {
        return CoreUrls.BASE_API_BRARIRIO_URL.value
    }

    override val urlDownloadActivityPkPass: String get() {
        return CoreUrls.URL_DOWNLOAD_ACTIVITY_PKPASS.value
    }

    override fun isPrintPdf(url: String): Boolean {
        return url.contains(CoreUrls.URL_RELATIVE_PRINT_PDF_FROM_DRIVE.value)
    }

    override fun isFileUrl(url: String): Boolean {
        return url.startsWith("file:///")
    }

    override fun isPdf(url: String): Boolean {
        // A substring test, so '.pdf' anywhere, even inside a query such as '?f=a.pdf', counts.
        return url.contains(".pdf")
    }

    override fun addSlashAtStart(chain: String?): String {
        var result = chain
        // Null or empty input returns ''; otherwise one slash is prepended only when the first
        // character is not already '/'.
        if (result != null && result.isNotEmpty()) {
            val letter1 = result.substring(0, 1)
            if (letter1 != "/") {
                result = "/$result"
            }
        } else {
            return ""
        }
        return result
    }

    override fun removeLastBar(chain: String?): String {
        var urlResult = ""
        if (chain != null && chain.isNotEmpty()) {
            // Only a slash in the very last position is cut, once; null or empty input gives ''.
            val indexLast = chain.lastIndexOf("/")
            urlResult = if (indexLast == chain.length - 1) {
                chain.substring(0, chain.length - 1)
            } else {
                chain
            }
        }
        return urlResult
    }

    fun getCountryImageUrl(country: CoreCountryModel?): String? {
        // Requires a non-empty urlTranslated even when imageSlugCountry is set; the chosen slug
        // serves as both folder and file name, e.g. 'spain' gives URL_CDN + 'spain/spain' +
        // IMAGE_EXTENSION.
        return if (country != null && !TextUtils.isEmpty(country.urlTranslated)) {
            var slugImage = country.imageSlugCountry
            slugImage = if (slugImage != null && slugImage.isNotEmpty()) {
                slugImage
            } else {
                country.urlTranslated
            }
            CoreUrls.URL_CDN.value + slugImage + "/" + slugImage + CoreUrls.IMAGE_EXTENSION
        } else {
            null
        }
    }

    fun getCountryImageUrl(slugCountry: String): String {
        // Unlike the model overload, this joins the CDN value, after removeLastBarExt, to the slug
        // with an explicit '/'.
        return CoreUrls.URL_CDN.value.removeLastBarExt() + "/" + slugCountry + "/" + slugCountry + CoreUrls.IMAGE_EXTENSION
    }

    override fun getUrlImageBraririoActivity(favouriteActivity: LocalActivityModel): String {
        return getUrlImageBraririoActivity(favouriteActivity.activity)
    }

    override fun getUrlImageBraririoActivity(activity: OldCoreBraririoActivityModel): String {
        // Activities without an image get ''; otherwise URL_IMAGE_FORMAT receives country slug,
        // city slug and translated URL, in that order.
        return if (!activity.hasUrlImage()) ""
        else {
            val params = arrayOf<Any?>(activity.imageSlugCountry, activity.imageSlugCity, activity.urlTranslated)
            java.lang.String.format(CoreUrls.URL_IMAGE_FORMAT.value, *params)
        }
    }

    override fun getUrlImageBraririoActivity(country: String?, city: String?, pathTranslated: String?): String {
        val params = arrayOf<Any?>(country, city, pathTranslated)
        return java.lang.String.format(CoreUrls.URL_IMAGE_FORMAT.value, *params)
    }

    fun getUrlImageCity(country: String, city: String): String {
        // Passes the city twice, as folder and as file name, through the same format used for
        // activity images.
        val params = arrayOf<Any?>(country, city, city)
        return java.lang.String.format(CoreUrls.URL_IMAGE_FORMAT.toString(), *params)
    }

    override val urlTarget: String get() {
        return baseUrl
    }

    override fun isHome(url: String): Boolean {
        // Matches four exact forms: baseUrl, removeEndSlash(baseUrl), and baseUrl plus the current
        // language with or without a trailing slash. Comparison is exact, so a query string or
        // fragment makes it fail.
        return (url == baseUrl
                || url == removeEndSlash(baseUrl)
                || url == addEndSlash(baseUrl) + CoreManager.languageUtils.currentLanguage
                || url == addEndSlash(baseUrl) + addEndSlash(CoreManager.languageUtils.currentLanguage))
    }

    override fun isBookingConfirmationDetails(url: String?): Boolean {
        val url = url.orEmpty()
        // Null is treated as empty before both checks run.
        return isBookingConfirmed(url) || isCheckoutConfirmation(url)
    }

    override fun isBookingConfirmed(url: String?): Boolean {
        val url = url.orEmpty()
        val pattern = Pattern.compile(context.getString(R.string.url_pattern_booking_confirmed))
        return pattern.matcher(url).matches()
    }

    override fun isCheckoutConfirmation(url: String): Boolean {
        // Delegates to a new CoreStringsTextsUtils instance on every call.
        return CoreStringsTextsUtils().isCheckoutConfirmation(url)
    }

    override fun isCheckoutError(url: String): Boolean {
        val pattern = Pattern.compile(context.string(R.string.url_pattern_checkout_error))
        return pattern.matcher(url).matches()
    }

    override fun isActivityDetailsUrl(url: String): Boolean {
        // True for any URL containing BASE_URL but not the activities resource string, so the bare
        // base URL also passes.
        return (url.contains(CoreUrls.BASE_URL.value) && !url.contains(context.resources.getString(R.string.activities)))
    }

    override fun getUrlSearchShort(language: String, query: String): String {
        // The format receives language, then query; the query is inserted as given, with no
        // encoding here.
        return java.lang.String.format(CoreUrls.URL_AJAX_SEARCH_SHORT.toString(), language, query)
    }

    override fun getUrlSearchAll(language: String, query: String): String {
        return java.lang.String.format(CoreUrls.URL_AJAX_SEARCH_ALL.toString(), language, query)
    }

    fun getTransferUrl(city: CoreCityModel, context: Context?): String? {
        // A null context returns null before any URL is built.
        if (context == null) return null
        // If the city URL already contains urlTarget, it is adjusted by getFixSlashCityUrl and the
        // transfers fragment appended; otherwise host, current language and city path are joined
        // with '/'.
        return if (city.url.contains(urlTarget)) {
            getFixSlashCityUrl(city) + context.string(R.string.url_partial_transfers_with_start_slash)
        } else {
            urlTarget.removeLastBarExt() + "/" + coreLanguageUtils.currentLanguage.removeFirstAndLastBar() + "/" + city.url.removeFirstAndLastBar() +
                    context.string(R.string.url_partial_transfers_with_start_slash)
        }
    }

    override fun getUrlReviews(localActivity: LocalActivityModel): String {
        return getUrlReviews(localActivity.activity)
    }

    override fun getUrlReviews(activity: OldCoreBraririoActivityModel): String {
        // The activity URL's trailing slashes are trimmed and the reviews fragment's edge slashes
        // removed, so a single '/' joins the two.
        return activity.urlAbsolute.removeAllLastBars() + "/" + context.getString(R.string.url_partial_reviews).removeFirstAndLastBar()
    }

    override fun getMainActivityImageUrl(it: OldCoreBraririoActivityModel): String {
        // Image path is country, city and activity slug under a fixed image host, joined by '/',
        // with IMAGE_EXTENSION appended.
        return ("https://f.tours.example/"
                + coreUrlUtils.removeStartSlash(it.countryUrlTranslated)
                + "/" + coreUrlUtils.removeStartSlash(it.cityUrlTranslated)
                + "/" + coreUrlUtils.removeStartSlash(it.urlPartial) + CoreUrls.IMAGE_EXTENSION)
    }

    override fun getUrlBookingChat(bookingId: Long, pin: Long): String {
        // The booking-details path is built first from the id and pin, given a trailing slash, and
        // then inserted into the chat URL resource.
        return context.string(R.string.url_booking_chat, context.string(R.string.url_booking_details, bookingId.toString(), pin.toString()).addLastBar())

    }

    override fun getFixSlashCityUrl(city: CoreCityModel): String {
        return if (city.url.split("/").toTypedArray().size == 4) {
            city.url.replace("/" + CoreManager.languageUtils.currentLanguage,
                "/" + CoreManager.languageUtils.currentLanguage + "/")
        } else {
            city.url
        }
    }

    override fun getChatFile(lang: String, fileChatId: Int, tokenChat: String): String {
        // The base URL's trailing slash is trimmed before language, chats path, attachment id and
        // token are appended.
        return "${baseUrl.removeLastBarExt()}/$lang/chats/downloadAttachment/${fileChatId}/$tokenChat"
    }

    override fun getGeneralConditionsUrl(context: Context): String {
        return baseUrl + "/" + CoreManager.languageUtils.currentLanguage + "/" + context.string(R.string.general_conditions_url_partial)
    }

    override fun buildAbsoluteUrlNew(baseUrl: String?, language: String, relativeUrl: String?): String {
        // Null base or relative parts become empty strings before trimming.
        val baseUrl = baseUrl.orEmpty()
        val relativeUrl = relativeUrl.orEmpty()
        val basePath = baseUrl.removeLastBarExt()
        val precessedLanguage = language.removeFirstAndLastBar()
        val rUrl = relativeUrl.removeFirstAndLastBar()

        // When neither the base nor the relative part already carries the language, the else
        // branch joins base, trimmed language and trimmed relative path with '/'.
        return if (basePath.contains("/$precessedLanguage") || rUrl.startsWith("$precessedLanguage/")) {
            "${basePath.replace(precessedLanguage, "")}/$language/${basePath.replace(precessedLanguage, "")}"
        } else {
            "${basePath.removeLastBarExt()}/$precessedLanguage/${
                rUrl.removeFirstAndLastBar()
            }"
        }
    }
}
