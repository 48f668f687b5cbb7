/*
 * Provides an abstract filters screen for activities built on ListActivitiesViewModel. Hilt
 * injects it through the core filter fragment base, and its layout is the core module's
 * FragmentFiltersActivitiesBinding. It answers true when the base asks isSameViewModelAsActivity.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.fragments

import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel
import com.braririo.coreActivities.databinding.FragmentFiltersActivitiesBinding
import com.braririo.coreActivities.modules.listActivities.presentation.fragments.CoreFilterActivitiesFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreFilterActivitiesFragment::class)
abstract class FiltersActivitiesFragment :
    Hilt_FiltersActivitiesFragment<ListActivitiesViewModel>() {

    override fun getViewBinding() =
        FragmentFiltersActivitiesBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<ListActivitiesViewModel> = ListActivitiesViewModel::class.java

    override fun isSameViewModelAsActivity(): Boolean = true
}
