/*
 * Orders activities by rating from highest to lowest, because o2's rating is compared against
 * o1's.
 */
package com.braririo.old_core.modules.braririo_activities.data.models

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class FavouriteActivityRatingComparator : Comparator<LocalActivityModel> {
	override fun compare(o1: LocalActivityModel, o2: LocalActivityModel): Int {
		return o2.rating.compareTo(o1.rating)
	}
}
