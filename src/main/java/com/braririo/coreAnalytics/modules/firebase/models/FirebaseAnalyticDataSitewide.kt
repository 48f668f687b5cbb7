/*
 * Holds site-wide analytics context values; every field defaults to an empty string or false, so
 * calling the constructor with no arguments gives a blank instance.
 */
package com.braririo.coreAnalytics.modules.firebase.models

data class FirebaseAnalyticDataSitewide(
    val city: String = "",
    val country: String = "",
    val language: String = "",
    val environment: String = "",
    val currencyCodeEur: String = "",
    val geoCode: String = "",
    val guideLang: String = "",
    val guideName: String = "",
    val isFromGuide: Boolean = false,
    val typology: String = "",
    val title: String = "",
    val navigationType: String = ""
)
