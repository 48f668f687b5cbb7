/*
 * Loads the guide's pages once from the JSON file under stubs/server and gives tests a page's
 * English slug, so a test can build an entry that matches the rows the app's own guide data holds.
 */
package com.braririo.newModules.guidePages

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * The guide's pages of the stand-in server's data (stubs/server/city-guide.json), which the app's prepackaged
 * guide database holds too (src/main/database/guide_pages.csv, same ids and slugs): the search, favourites, nearby
 * and map screens read them from there.
 */
object GuideTestData {

    /**
     * Parsed on first use only, from a path relative to the directory the tests run in; a missing
     * file throws on that first use.
     */
    private val pages: JsonObject by lazy {
        JsonParser.parseString(File("stubs/server/city-guide.json").readText()).asJsonObject.getAsJsonObject("pages")
    }

    /** The stored slug (and relative URL) of page [id]: the slug that the API gives the page, as the favourites match them. */
    fun slug(id: Int) = text(pages.getAsJsonObject("$id"), "slug")!!

    /**
     * Each text field is an object keyed by language. A page without the key or without its "en"
     * entry gives null here, and slug's !! turns that into an exception.
     */
    private fun text(page: JsonObject, key: String): String? = page.get(key)?.asJsonObject?.get("en")?.asString
}
