package com.braririo.old_core.app.data.api

import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNull
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Locale

/**
 * Adds the language, language cookie and User-Agent headers to every outgoing request; isDebug and
 * userAgent are held but the header is built from CoreManager.userAgent.
 */
class CoreAcceptLanguageHeaderInterceptor(
    private val isDebug: Boolean,
    private val userAgent:String,
    private val deviceUserId:String) : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set for the same name, so these three override what
        // a caller put on the request.
        var requestBuilder = chain.request().newBuilder()
            .header("Accept-Language", localeToBcp47Language(coreLanguageUtils.currentLocale))
            .header("cookie","civ_lang="+coreLanguageUtils.currentLanguage)
            .header("User-Agent", CoreManager.userAgent.removeLastBar()+"/"+deviceUserId)
        logger.i("networkUtils.isInternetAvailable="+CoreManager.networkUtils.isInternetAvailable())
        requestBuilder.isNull().takeIf { it }?.let {
            logger.i("requestBuilder.isNull()")
        }

        return chain.proceed(requestBuilder.build())
    }

    /**
     * Builds a tag such as "es-ES" from the app's current language plus the locale's region;
     * malformed parts are dropped rather than failing the request.
     */
    private fun localeToBcp47Language(loc: Locale): String {
        var language = coreLanguageUtils.currentLanguage
        var region = loc.country
        var variant = loc.variant
        // special case for Norwegian Nynorsk since "NY" cannot be a variant as per BCP 47
        // this goes before the series of replacements since "NY" (uppercase) should not be
        // affected by them
        if (language == "no" && region == "NO" && variant == "NY") {
            language = "nn"
            region = "NO"
            variant = ""
        }

        // Anything that is not 2 to 8 letters, including an empty string, becomes "und".
        if (language.isEmpty() || !language.matches(Regex("\\p{Alpha}{2,8}"))) {
            language = "und"        // Follow the Locale#toLanguageTag() implementation
            // which says to return "und" for Undetermined
        } else if (language == "iw") {
            language = "he" // correct deprecated "Hebrew"
        } else if (language == "in") {
            language = "id" // correct deprecated "Indonesian"
        } else if (language == "ji") {
            language = "yi" // correct deprecated "Yiddish"
        }

        // ensure valid country code, if not well formed, it's omitted
        if (!region.matches(Regex("\\p{Alpha}{2}|\\p{Digit}{3}"))) {
            region = ""
        }

        // variant subtags that begin with a letter must be at least 5 characters long
        if (!variant.matches(Regex("\\p{Alnum}{5,8}|\\p{Digit}\\p{Alnum}{3}"))) {
            variant = ""
        }

        val bcp47Tag = StringBuilder(language)
        if (region.isNotEmpty()) {
            bcp47Tag.append('-').append(region)
        }
        if (variant.isNotEmpty()) {
            bcp47Tag.append('-').append(variant)
        }
        return bcp47Tag.toString()
    }

    companion object {
        private val MAX_AGE = 300
        private val MAX_STALE = 604800
    }

}
