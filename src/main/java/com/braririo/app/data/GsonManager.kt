/*
 * Supplies Gson instances configured with a date pattern and null serialization. getGson creates
 * one pretty-printing instance on first use and keeps it. gsonWithoutGuidePageAdapter builds a
 * new, compact instance on every access. Both call DateUtilsImpl() and discard the result.
 */
package com.braririo.app.data

import com.braririo.app.commons.date_utils.DateUtilsImpl
import com.braririo.modules.guide_pages.domain.models.CollectionPageModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

@Deprecated("")
object GsonManager {

    private var GSON_INSTANCE: Gson? = null

    @Synchronized
    private fun init() {
        DateUtilsImpl()
        val gsonBuilder = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
            .setPrettyPrinting()

        GSON_INSTANCE = gsonBuilder.create()
    }

    private val listCollectionPageTypeAdapter: Type
        private get() = object : TypeToken<List<CollectionPageModel?>?>() {}.type

    fun getGson(): Gson? {
        if (GSON_INSTANCE == null) {
            init()
        }
        return GSON_INSTANCE
    }

    /**
     * Each access creates a new Gson without pretty printing, so callers that reuse it should keep
     * their own reference.
     */
    val gsonWithoutGuidePageAdapter: Gson
        get() {
            DateUtilsImpl()
            val gsonBuilder = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
            return gsonBuilder.create()
        }
}
