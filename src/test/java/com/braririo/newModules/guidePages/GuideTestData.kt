package com.braririo.newModules.guidePages

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braririo.AppScreens.waitFor
import com.braririo.app.commons.database
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import kotlin.math.cos
import kotlin.math.sin

/**
 * The guide's pages as the app's offline guide database holds them (the prepackaged database is built empty here):
 * the pages of the stand-in server's data (stubs/server/city-guide.json), in English, stored in the app's database
 * the way the app's DAO stores them. The search, favourites, nearby and map screens read them from there.
 */
object GuideTestData {

    private val pages: JsonObject by lazy {
        JsonParser.parseString(File("stubs/server/city-guide.json").readText()).asJsonObject.getAsJsonObject("pages")
    }

    /** The stored slug (and relative URL) of page [id]: the slug that the API gives the page, as the favourites match them. */
    fun slug(id: Int) = text(pages.getAsJsonObject("$id"), "slug")!!

    private fun text(page: JsonObject, key: String): String? = page.get(key)?.asJsonObject?.get("en")?.asString

    /** Stores the guide's pages in the app's database (off the main thread, as the app's DAO requires). */
    fun storeGuidePages() {
        val rows = pages.entrySet().map { (id, value) ->
            val page = value.asJsonObject
            GuidePageModel().apply {
                this.id = id.toInt(); slug = slug(this.id); urlRelative = slug; language = "en"
                title = text(page, "title"); shortTitle = text(page, "shortTitle"); keywords = text(page, "keywords")
                introduction = text(page, "introduction"); description = text(page, "description")
                locationTextDescription = text(page, "location"); scheduleDescription = text(page, "schedule")
                transportDescription = text(page, "transport"); priceDescription = text(page, "price")
                hasPicture = true; imageUrl = "img/guides/los-angeles/$id.jpg"
                page.get("category")?.let { pageCategory = CategoryPageModel().apply { number = it.asInt } }
                latitude = page.get("latitude").asDouble; longitude = page.get("longitude").asDouble
                // stored with the sines and cosines that the distance queries read
                latitudeSinRad = sin(Math.toRadians(latitude)); latitudeCosRad = cos(Math.toRadians(latitude))
                longitudeSinRad = sin(Math.toRadians(longitude)); longitudeCosRad = cos(Math.toRadians(longitude))
            }
        }
        Thread { database.guidePageDao.insert(*rows.toTypedArray()) }.apply { start(); join() }
    }
}
