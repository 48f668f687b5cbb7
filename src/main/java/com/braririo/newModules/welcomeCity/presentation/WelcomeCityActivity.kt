/*
 * Screen opened with a city link that reuses HomeActivity and records where the link points. If
 * the link is missing or empty, it logs an error, goes to the splash screen and closes itself.
 * Otherwise it keeps the link and takes its last path segment as the destination.
 */
package com.braririo.newModules.welcomeCity.presentation

import android.os.Bundle

import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.old_core.app.commons.oldCoreNavigator

class WelcomeCityActivity : HomeActivity() {

    /**
     * Set to the full link; stays null when the link is missing.
     */
    private var urlDeepLink: String? = null
    private var destinationDeepLink: String? = null
    private var idAffiliate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the parent setup, so logger and navigation from HomeActivity are ready.
        handleDeepLink()
    }


    private fun handleDeepLink() {
        val city = getExtraString("KEY_CITY_URL")

        if (city.isNullOrEmpty()) {
            logger.e(Exception("city_url cannot be null"))
            oldCoreNavigator.navigateSplash(this)
            finish()
        } else {
            openDeepLink(city)
        }
    }

    /**
     *  Keeps the last non-empty path segment of the link as the destination
     */
    private fun openDeepLink(url: String) {
        urlDeepLink = url

        if (url.contains("/")) {
            // One trailing slash is cut first, so "a/b/c/" becomes "a/b/c", splits to [a, b, c]
            // and yields "c".
            val urlFormatted = if (url.endsWith("/")) {
                url.substring(0, url.lastIndexOf('/'))
            } else {
                url
            }

            val values = urlFormatted.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val value = values[values.size - 1]

            destinationDeepLink = value
        }

    }
}
