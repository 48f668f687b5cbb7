/*
 * Declares the what-to-see check and supplies the default list of what-to-see path slugs in the
 * app's languages for implementations to match against.
 */
package com.braririo.app.commons.string_utils

@Suppress("all")
interface StringTextUtils {

    fun isWhatToSee(value: String): Boolean

    fun getWhatToSeeValues(): List<String> =
        listOf(
            "top-attractions",
            "what-to-see",
            "attractions",
            "places-to-see",
            "que-ver",
            "que-voir",
            "cosa-vedere",
            "cosa-vedere-e-fare",
            "o-que-ver",
            "o-que-visitar",
            "o-que-ver-e-fazer",
        )
}
