/*
 * Supplies a MapCategoryPageViewModel scoped to the given fragment, and links it back to that
 * fragment when it is a KosmoViewModel.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.map_activities.domain.MapCategoryPageViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MapPagesAndActivitiesFragmentSpecialInlinedLazyViewModel2 (
	private val fragment : Fragment
)  : Lambda<ViewModel>(0), Function0<ViewModel> {

	override fun invoke() : ViewModel {
		// The provider reuses the instance stored for this fragment across calls, so setFragment
		// may run on the same object more than once.
		return ViewModelProvider(fragment).get(
			MapCategoryPageViewModel::class.java
		).apply { if (this is KosmoViewModel) { setFragment { fragment } } }
	}
}
