/*
 * Mutable filter state for an activity search: price and duration bounds, the categories and
 * services on offer and the ones chosen, a currency code and a date range. Each setter changes the
 * object in place and returns the same instance, so calls can be chained. Prices and durations use
 * -1 to mean unset, and the has checks test against that value. The Show fields hold separate
 * display values that no check reads. currencyCode defaults to CoreManager's current currency,
 * which is read whenever an instance is built without one.
 */
package com.braririo.old_core.modules.braririo_activities.domain

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.services.data.CoreServiceModel
import org.joda.time.LocalDate

@Deprecated(message = "Must be deleted and use :activities module")
class CoreFilterRequestModel(
    var minPrice: Double = UNDEFINED_PRICE,
    var minPriceShow: Double = UNDEFINED_PRICE,
    var maxPrice: Double = UNDEFINED_PRICE,
    var maxPriceShow: Double = UNDEFINED_PRICE,
    var minDuration: Int = UNDEFINED_DURATION,
    var minDurationShow: Int = UNDEFINED_DURATION,
    var maxDuration: Int = UNDEFINED_DURATION,
    var maxDurationShow: Int = UNDEFINED_DURATION,
    var categories: List<CoreCategoryModel> = listOf(),
    var selectedCategories: MutableList<CoreCategoryModel> = mutableListOf(),
    var services: List<CoreServiceModel> = listOf(),
    var selectedServices: MutableList<CoreServiceModel> = mutableListOf(),
    var currencyCode: String = CoreManager.currencyUtils.getCurrentCurrencyCode_2(),
    var relativeUrlsDateRange: List<String>? = null,
    var fromDate: LocalDate? = null,
    var toDate: LocalDate? = null
) : CoreBaseModel() {

    fun updateSelectedCategory(selectedCategory: CoreCategoryModel, isChecked: Boolean): CoreFilterRequestModel {
        // add does not look for an existing entry, so checking the same category twice stores it
        // twice, and unchecking it then removes only one copy; removal matches by the model's
        // equals.
        if (isChecked) selectedCategories.add(selectedCategory) else selectedCategories.remove(selectedCategory)
        return this
    }

    fun hasSelectedCategories(): Boolean {
        return selectedCategories.isNotEmpty()
    }

    fun updateSelectedService(selectedService: CoreServiceModel, isChecked: Boolean): CoreFilterRequestModel {
        // Works like the category version: checking a service twice adds it twice.
        if (isChecked) selectedServices.add(selectedService) else selectedServices.remove(selectedService)
        return this
    }

    fun hasSelectedServices(): Boolean {
        return selectedServices.isNotEmpty()
    }

    fun hasMaxDuration(): Boolean {
        // A maximum of exactly -1 reads as unset, while any other value, including 0, counts as
        // set.
        return maxDuration != UNDEFINED_DURATION
    }

    fun hasMaxPrice(): Boolean {
        return maxPrice != UNDEFINED_PRICE
    }

    fun hasMinDuration(): Boolean {
        return minDuration != UNDEFINED_DURATION
    }

    fun hasMinPrice(): Boolean {
        return minPrice != UNDEFINED_PRICE
    }

    fun hasRelativeUrlsDateRange(): Boolean {
        // An empty list still counts as a date range; only null means none.
        return relativeUrlsDateRange != null
    }

    fun removeRelativeUrlsDateRange(): CoreFilterRequestModel {
        this.relativeUrlsDateRange = null
        return this
    }

    fun setCategories(categories: List<CoreCategoryModel>): CoreFilterRequestModel {
        this.categories = categories
        return this
    }

    fun setServices(services: List<CoreServiceModel>): CoreFilterRequestModel {
        this.services = services
        return this
    }

    /**
     * Only the display fields change here; minDuration and maxDuration, which the has checks read,
     * keep their values.
     */
    fun setRangeDurationShow(minDurationShow: Int, maxDurationShow: Int): CoreFilterRequestModel {
        this.minDurationShow = minDurationShow
        this.maxDurationShow = maxDurationShow
        return this
    }

    fun setRangePriceShow(minPriceShow: Double, maxPriceShow: Double): CoreFilterRequestModel {
        this.minPriceShow = minPriceShow
        this.maxPriceShow = maxPriceShow
        return this
    }

    fun updateCurrencyCode(currencyCode: String): CoreFilterRequestModel {
        this.currencyCode = currencyCode
        return this
    }

    /**
     * Passing -1 for either bound marks that bound unset again.
     */
    fun updateRangeDuration(minDuration: Int, maxDuration: Int): CoreFilterRequestModel {
        this.minDuration = minDuration
        this.maxDuration = maxDuration
        return this
    }

    fun updateRangePrice(minPrice: Double, maxPrice: Double): CoreFilterRequestModel {
        this.minPrice = minPrice
        this.maxPrice = maxPrice
        return this
    }

    fun updateRelativeUrlsDateRange(relativeUrlsDateRange: List<String>): CoreFilterRequestModel {
        this.relativeUrlsDateRange = relativeUrlsDateRange
        return this
    }

    companion object {
        /**
         * Unset sentinels. Since the price is a Double compared with !=, only an exact -1.0 counts
         * as unset.
         */
        private const val UNDEFINED_PRICE = -1.0
        private const val UNDEFINED_DURATION = -1
    }


}
