/*
 * Shows the activity filter screen inside the home screen, using CoreFilterActivitiesFragment
 * through the Hilt-generated base. It inflates the filters binding and asks for
 * ListActivitiesViewModel, reporting that it shares that view model with its activity. Both the
 * toolbar back button and the see-activities action follow the same path. That path hides the
 * filter container on HomeActivity and shows the app bar again.
 */
package com.braririo.modules.main.presentation.activities

import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel
import com.braririo.coreActivities.databinding.FragmentFiltersActivitiesBinding
import com.braririo.coreActivities.modules.listActivities.presentation.fragments.CoreFilterActivitiesFragment
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreFilterActivitiesFragment::class)
class GuideFiltersActivitiesFragment : Hilt_GuideFiltersActivitiesFragment<ListActivitiesViewModel>(), CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {

    override fun getViewBinding(): FragmentFiltersActivitiesBinding =
        FragmentFiltersActivitiesBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<ListActivitiesViewModel> {
        return ListActivitiesViewModel::class.java
    }

    override fun onBecomeVisible() {
        setupView()
    }

    override fun onClickImgBackToolbar() {
        onClickSeeActivities()
    }

    override fun onClickSeeActivities() {
        (activity as? HomeActivity)?.getBinding()?.apply {
            containerHomeFiltersListActivities.gone()
            appBarLayout.visible()
        }
    }

    override fun isSameViewModelAsActivity(): Boolean {
        return true
    }

}
