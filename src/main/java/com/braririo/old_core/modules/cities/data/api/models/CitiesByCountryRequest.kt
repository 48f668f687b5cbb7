/*
 * Builds a request carrying a language and a country URL, which is normalized at construction. The
 * absolute URL is computed first and the relative form is read from it, so the two properties must
 * stay in this order.
 */
package com.braririo.old_core.modules.cities.data.api.models

import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose

class CitiesByCountryRequest(
        @Expose
        val language: String,
        countryUrlAbsolute: String
): CoreBaseModel() {

    @Expose
    val countryUrlAbsolute: String = buildCountryUrlAbsolute(countryUrlAbsolute)

    @Expose
    val countryUrlRelativeWithSlash: String = buildCountryWithSlash()

    private fun buildCountryUrlAbsolute(_urlArg: String): String {
        var _url = _urlArg

        // For example, with target prefix T and language "en", the input "spain/" becomes "/spain"
        // and then T + "en/spain". Input that already starts with T is returned unchanged.
        if (!_url.startsWith(coreUrlUtils.urlTarget)) {

            if (!_url.startsWith("/")) {
                _url = "/$_url"
            }

            if (_url.endsWith("/")) {
                _url = _url.substring(0, _url.length - 1)
            }

            _url = coreUrlUtils.urlTarget + this.language + _url
        }

        return _url
    }

    private fun buildCountryWithSlash(): String {
        var _url = countryUrlAbsolute

        if (_url.endsWith("/")) {
            _url = _url.substring(0, _url.length - 1)
        }

        // Last path segment, ignoring trailing empty segments
        val parts = _url.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
        // For T + "en/spain" this picks "spain", so the method returns "/spain".
        val content = parts[parts.size - 1]

        return "/$content"
    }
}
