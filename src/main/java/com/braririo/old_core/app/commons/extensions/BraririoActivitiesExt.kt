/*
 * Extension functions that fill derived fields on an activity model and rank activities by
 * distance. The two process functions set language, the current currency code and the absolute
 * URL, then store the sine and cosine of latitude and longitude in radians on the model itself.
 * distanceFromTo returns great-circle distance in kilometres using the haversine formula on a 6371
 * km Earth radius, and compareDistance uses it to compare two activities against a current
 * position. buildAbsoluteUrl reads the base URL and current language from shared utilities instead
 * of taking them as arguments.
 */
package com.braririo.old_core.app.commons.extensions

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun OldCoreBraririoActivityModel.processActivityWithUrlAbsolute(baseUrl: String, language: String): OldCoreBraririoActivityModel {
    this.language = language
    this.currency = coreCurrencyUtils.getCurrentCurrencyCode().value
    // The language segment is added only when the relative URL does not already contain it, and
    // the relative part always gets a leading slash. For example, base "B", language "en" and
    // relative "a/b" give "B/en/a/b".
    this.urlAbsolute = (if (!this.urlRelative.contains("/$language/")) {
        "$baseUrl/$language"
    } else baseUrl) + (if (this.urlRelative.startsWith("/")) this.urlRelative else "/${this.urlRelative}")

    // A null coordinate leaves its sin/cos fields untouched, whereas processActivity treats a
    // missing coordinate as 0.
    this.latitude?.let {
        val latitudeRad = Math.toRadians(it)
        this.latitudeSinRad = sin(latitudeRad)
        this.latitudeCosRad = cos(latitudeRad)
    }

    this.longitude?.let {
        val longitudeToRadians = Math.toRadians(it)
        this.longitudeSinRad = sin(longitudeToRadians)
        this.longitudeCosRad = cos(longitudeToRadians)
    }

    return this
}

fun OldCoreBraririoActivityModel.processActivity(language: String, absoluteUrl: String): OldCoreBraririoActivityModel {
    this.currency = CoreManager.currencyUtils.getCurrentCurrencyCode().value
    this.language = language
    this.urlAbsolute = absoluteUrl

    // Precomputed sin/cos of the coordinates, missing ones count as 0
    val latitudeRad = Math.toRadians(this.latitude ?: 0.0)
    val longitudeToRadians = Math.toRadians(this.longitude ?: 0.0)
    this.latitudeSinRad = sin(latitudeRad)
    this.latitudeCosRad = cos(latitudeRad)
    this.longitudeSinRad = sin(longitudeToRadians)
    this.longitudeCosRad = cos(longitudeToRadians)

    return this
}

/**
 * The result is negative, zero or positive when this activity is nearer, equally far or farther
 * from the current point than activity2. A null coordinate counts as 0.
 */
fun OldCoreBraririoActivityModel.compareDistance(activity2: OldCoreBraririoActivityModel, currentLatitude: Double, currentLongitude: Double) =
    distanceFromTo(
        currentLatitude,
        currentLongitude,
        this.latitude ?: 0.0,
        this.longitude ?: 0.0
    ).compareTo(
        distanceFromTo(
            currentLatitude,
            currentLongitude,
            activity2.latitude ?: 0.0,
            activity2.longitude ?: 0.0
        )
    )

fun distanceFromTo(fromLatitude: Double, fromLongitude: Double, toLatitude: Double, toLongitude: Double): Double {
    val r = 6371

    val dLat = Math.toRadians(fromLatitude - toLatitude)
    val dLon = Math.toRadians(fromLongitude - toLongitude)

    // a is the haversine of the central angle, and c is that angle in radians, so r * c gives
    // kilometres. For example, two points one degree of latitude apart on the same meridian come
    // out at about 111.2 km.
    val a = sin(dLat / 2).pow(2.0) + sin(dLon / 2).pow(2.0) * cos(Math.toRadians(toLatitude)) * cos(Math.toRadians(fromLatitude))
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    return r * c
}

fun OldCoreBraririoActivityModel.buildAbsoluteUrl(cityName: String = "", areCloseActivities: Boolean = false): String {
    var urlAbsolute: String = coreUrlUtils.baseUrl
    if (!this.urlRelative.contains("/${coreLanguageUtils.currentLanguage}/")) { // the relative url does not have the language embedded
        urlAbsolute = "$urlAbsolute/${coreLanguageUtils.currentLanguage}"
    }
    // For close activities, or when the relative URL contains cityName, base and relative are
    // joined and duplicate slashes are collapsed. Otherwise the base is dropped and a
    // root-relative path prefixed with the city is returned.
    urlAbsolute = if (areCloseActivities || urlRelative.contains(cityName)) {
        CoreManager.urlUtils.removeDuplicateSlashes(urlAbsolute + urlRelative)
    } else {
        "/$cityName$urlRelative"
    }
    return urlAbsolute
}
