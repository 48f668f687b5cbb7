/*
 * Holds the state of an activity search across several cities: sort order, price and duration
 * bounds, the chosen categories, the last location and an email. The *Show fields are the baseline
 * bounds. resetData copies them back into the working bounds, and each has* check counts a bound
 * as set only when it differs from both its baseline and UNDEFINED. Checked categories live in a
 * list that is created on first use and edited by toggleCategoryChecked without duplicates. The
 * two url getters map each city, in order, to a relative url or an image slug, and they need
 * cities to be set first.
 */
package com.braririo.old_core.modules.braririo_activities_filters.domain

import androidx.annotation.IntDef
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.location.data.CoreLocationModel
import kotlin.annotation.AnnotationRetention.SOURCE

open class CoreActivitiesFilteredPriceAndDurationMultipleCitiesRequest: CoreBaseModel() {
    
    /**
     * IntDef only limits orderBy to these five constants during lint checks. Because retention is
     * SOURCE, nothing is checked at runtime, and any Int can still be assigned.
     */
    @IntDef(OrderBy.POPULARITY, OrderBy.RATING, OrderBy.PRICE_ASC, OrderBy.DISTANCE_ASC, OrderBy.CREATED_ASC)
    @Retention(SOURCE)
    annotation class OrderBy {
        companion object {
            const val POPULARITY = 0
            const val RATING = 1
            const val PRICE_ASC = 2
            const val DISTANCE_ASC = 3
            const val CREATED_ASC = 4
        }
    }

    /**
     * This can only be written through setCity. urlPartialCities and urlImageCities dereference it
     * with !!, so both throw while it is still null.
     */
    var cities: List<CoreCityModel>? = null
        private set
    @OrderBy
    var orderBy: Int = 0
    var categories: List<CoreCategoryModel>? = null
    private var categoriesChecked: MutableList<CoreCategoryModel>? = null

    /**
     * Gives an empty list before anything has been checked, so callers never get null.
     */
    fun getCategoriesChecked(): List<CoreCategoryModel> = categoriesChecked ?: emptyList()

    fun hasCategoriesChecked() = (categoriesChecked?.isNotEmpty() ?: false)

    fun setCategoriesChecked(categoriesChecked: MutableList<CoreCategoryModel>) {
        this.categoriesChecked = categoriesChecked
    }

    fun setCity(cities: List<CoreCityModel>) {
        this.cities = cities
    }

    fun toggleCategoryChecked(category: CoreCategoryModel, isChecked: Boolean) {
        // Creates the list on the first toggle, so the !! accesses below cannot fail.
        categoriesChecked ?: let { categoriesChecked = arrayListOf() }

        // The contains checks stop duplicates. Checking an already-checked category does nothing,
        // and so does unchecking one that is absent.
        if (isChecked && !categoriesChecked!!.contains(category)) {
            categoriesChecked!!.add(category)
        }
        if (!isChecked && categoriesChecked!!.contains(category)) {
            categoriesChecked!!.remove(category)
        }
    }


    companion object {
        /**
         * Marks a bound that has no value. The price checks compare against it as -9.0.
         */
        const val UNDEFINED = -9
    }

    var currency: String? = null
    var minPrice = 0.0
    var maxPrice = 0.0

    /**
     * These are the baseline bounds. resetData restores the working bounds from them, and the has*
     * checks compare against them.
     */
    var minPriceShow: Double = 0.0
    var maxPriceShow: Double = 0.0

    var minDuration: Int = 0
    var maxDuration: Int = 0

    var minDurationShow: Int = 0
    var maxDurationShow: Int = 0

    var lastLocation: CoreLocationModel? = null
    var email: String = ""


    val urlPartialCities: List<String>
        @Throws(Exception::class)
        get() {
            val listPartialUrlCities = ArrayList<String>()

            // For each city, urlPartial is used when it is non-empty and does not contain the base
            // url. Otherwise the prefix base url + current language + "/" is removed from the full
            // url. For example, with base "B" and language "es", the url "Bes/x" becomes "x".
            cities!!.forEach { currentCity ->
                val urlPartial = if (currentCity.urlPartial.isNotEmpty() && !currentCity.urlPartial.contains(
                        CoreManager.urlUtils.urlBase.toString()
                    )) {
                    currentCity.urlPartial
                } else {
                    // Limpiamos la url solo para obtener el parcial
                    currentCity.url.replace(CoreManager.urlUtils.urlBase.toString() + CoreManager.languageUtils.currentLanguage + "/", "")
                }

                listPartialUrlCities.add(urlPartial)
            }

            return listPartialUrlCities
        }

    val urlImageCities: List<String>
        get() {
            val urlImageCities = ArrayList<String>()

            cities!!.forEach { city ->
                val imageUrl = city.imageSlugCity
                // A missing slug becomes "", so each index still matches the city at the same
                // index.
                urlImageCities.add(imageUrl ?: "")
            }

            return urlImageCities
        }

    /**
     * Afterwards every has* bound check returns false, because the working bounds equal their
     * baselines. The checked categories are replaced with a new empty list, so a list the caller
     * passed to setCategoriesChecked is left unchanged.
     */
    fun resetData(
        currency: String,
    ) {
        this.currency = currency
        this.minDuration = this.minDurationShow
        this.maxDuration = this.maxDurationShow
        this.minPrice = this.minPriceShow
        this.maxPrice = this.maxPriceShow

        this.categoriesChecked = arrayListOf()
    }

    override fun toString(): String {
        var citiesName = ""
        cities?.forEach {
            citiesName += it.name
        }
        var categoriesString = ""
        categories?.forEach {
            categoriesString += it.name
        }
        var categoriesCheckedNames = ""
        categoriesChecked?.forEach {
            categoriesCheckedNames += it.name
        }

        // Names are joined with no separator, and the template's leading indent is removed by
        // trimIndent.
        return """
            $citiesName,
            $orderBy,
            $minPrice,
            $maxPrice,
            $minDuration,
            $maxDuration,
            $lastLocation
            $email
            $categoriesString
            $categoriesCheckedNames
        """.trimIndent()
    }

    fun updateCategories(categories: List<CoreCategoryModel>) {
        // If categories is still null, the safe calls skip the merge and it stays null. distinctBy
        // keeps the first entry for each categoryId, so existing entries win over incoming ones.
        this.categories = this.categories?.plus(categories)?.distinctBy { it.categoryId }
    }

    fun hasLocation(): Boolean = lastLocation != null

    /**
     * For example, with minDurationShow 30, a minDuration of 30 gives false and a minDuration of
     * 60 gives true.
     */
    fun hasMinDuration(): Boolean = minDuration != UNDEFINED && minDuration != minDurationShow

    fun hasMaxDuration(): Boolean = maxDuration != UNDEFINED && maxDuration != maxDurationShow

    fun hasMinPrice(): Boolean {
        return minPrice != UNDEFINED.toDouble() && minPriceShow != minPrice
    }

    fun hasMaxPrice(): Boolean {
        return maxPrice != UNDEFINED.toDouble() && maxPriceShow != maxPrice
    }
}
