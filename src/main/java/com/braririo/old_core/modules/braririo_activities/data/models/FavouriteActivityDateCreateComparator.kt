package com.braririo.old_core.modules.braririo_activities.data.models

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class FavouriteActivityDateCreateComparator : Comparator<LocalActivityModel> {
	/**
	 * Operands are swapped, so the newest activation date comes first and activities without one last.
	 */
	override fun compare(o1: LocalActivityModel, o2: LocalActivityModel): Int {
		return compareValues(o2.activationDate, o1.activationDate)
	}
}
