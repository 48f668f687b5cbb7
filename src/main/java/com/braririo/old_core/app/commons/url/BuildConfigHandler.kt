/*
 * Immutable holder for the base, CDN and API URL strings, with data-class equality and copy.
 */
package com.braririo.old_core.app.commons.url

data class BuildConfigHandler(
    val urlHome: String,
    val baseUrl: String,
    val urlCdnNotSecure: String,
    val urlCdn: String,
    val urlApiBraririo: String,
    val urlApiAuth: String,
    val urlApiShort: String,
    val urlApiNewAdmin: String,
)
