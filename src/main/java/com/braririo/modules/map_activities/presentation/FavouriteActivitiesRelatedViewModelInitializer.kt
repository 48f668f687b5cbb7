/*
 * Gets the FavouriteActivitiesRelatedViewModel scoped to the given fragment and, when it is a
 * KosmoViewModel, hands it a provider that returns that fragment.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.final_page.domain.FavouriteActivitiesRelatedViewModel

class FavouriteActivitiesRelatedViewModelInitializer(
    private val fragment: Fragment,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // ViewModelProvider returns the instance already held in the fragment's store if one
        // exists, so repeated calls yield the same view model.
        val vm = ViewModelProvider(fragment)[FavouriteActivitiesRelatedViewModel::class.java]
        // setFragment runs on every invocation, even for an instance that was already stored.
        if (vm is KosmoViewModel) {
            vm.setFragment(FavouriteActivitiesRelatedFragmentProvider(fragment))
        }
        return vm
    }
}
