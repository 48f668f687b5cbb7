package com.braririo.old_core.modules.braririo_activities.data.models

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class FavouriteActivityDateCreateComparator : Comparator<LocalActivityModel> {
	/**
	 * Operands are swapped, so larger promoText values come first.
	 */
	override fun compare(o1: LocalActivityModel, o2: LocalActivityModel): Int {
		return o2.promoText.compareTo(o1.promoText)
	}
}
