/*
 * Gson-mapped search hit for a city, country or zone, holding a URL and a name with fallbacks.
 * getUrl prefers the parsed url and falls back to destUrl, and autoCalculateType sets type from
 * which names are present while type is still TYPE_INVALID.
 */
package com.braririo.old_core.app.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SearchResult {

    @Expose
    var destUrl: String? = null
    @Expose
    var destName: String? = null

    /**
     * Gson writes this field directly and bypasses setUrl, so getUrl trims a trailing slash again.
     */
    @Expose
    @SerializedName("url")
    private var url = ""

    @Expose
    @SerializedName("name")
    private var name: String? = null

    @Expose
    @SerializedName("countryName")
    var countryName: String? = null

    @Expose
    @SerializedName("countryUrl")
    var countryUrl: String? = null

    @Expose
    var type: Int = -1

    fun getUrl(): String {
        var urlC = ""

        if (url.length == 0) {
            urlC = destUrl ?: ""
        } else {
            urlC = url
            // Only one slash is removed: "a//" becomes "a/".
            if (urlC.endsWith("/")) {
                urlC = urlC.substring(0, urlC.length - 1)
            }
        }
        return urlC
    }

    fun setUrl(url: String) {
        var urlC = url
        if (urlC.endsWith("/")) {
            urlC = urlC.substring(0, urlC.length - 1)
        }
        this.url = urlC
    }


    fun autoCalculateType() {
        var type = TYPE_INVALID
        // A type already set, from JSON or a caller, is kept; only TYPE_INVALID is replaced.
        if (this.type == TYPE_INVALID) {
            // Name and country give TYPE_CITY, country alone gives TYPE_COUNTRY, and anything else
            // gives TYPE_ZONE.
            if (!name.isNullOrEmpty() && !countryName.isNullOrEmpty()) {
                type = TYPE_CITY
            } else if (!countryName.isNullOrEmpty()) {
                type = TYPE_COUNTRY
            } else {
                type = TYPE_ZONE
            }

            this.type = type
        }

    }

    /**
     * A null name reads as an empty string.
     */
    fun getName(): String {
        return name ?: ""
    }

    fun setName(name: String) {
        this.name = name
    }

    fun isActivityDetails(): Boolean {
        return type == TYPE_ACTIVITY
    }

    fun isCity(): Boolean {
        return type == TYPE_CITY
    }

    fun isCountry(): Boolean {
        return type == TYPE_COUNTRY
    }

    fun isZone(): Boolean {
        return type == TYPE_ZONE
    }


    companion object {
        const val TYPE_INVALID = -1
        const val TYPE_COUNTRY = 1
        const val TYPE_ZONE = 2
        const val TYPE_CITY = 3
        const val TYPE_ACTIVITY = 4
        const val TYPE_POI = 5
    }
}
