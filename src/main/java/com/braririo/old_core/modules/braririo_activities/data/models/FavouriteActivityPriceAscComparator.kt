/*
 * Orders activities by their minimum price in the given currency code, comparing the values that
 * getPriceByCurrencyCode returns in their natural order.
 */
package com.braririo.old_core.modules.braririo_activities.data.models

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class FavouriteActivityPriceAscComparator(val currency: String) : Comparator<LocalActivityModel> {
	override fun compare(o1: LocalActivityModel, o2: LocalActivityModel): Int {
		return o1.minPrice.getPriceByCurrencyCode(currency).compareTo(o2.minPrice.getPriceByCurrencyCode(currency))
	}
}
