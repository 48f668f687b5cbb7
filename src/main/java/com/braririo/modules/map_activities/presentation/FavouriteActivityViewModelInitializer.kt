/*
 * Gets the FavouriteActivityViewModel from the fragment's own store and, for a KosmoViewModel,
 * attaches a provider that returns the same fragment.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.braririo_activities.domain.view_models.FavouriteActivityViewModel

class FavouriteActivityViewModelInitializer(
    private val fragment: Fragment,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The fragment is the store owner, so the view model lives as long as that fragment's
        // store and is reused across calls.
        val vm = ViewModelProvider(fragment)[FavouriteActivityViewModel::class.java]
        if (vm is KosmoViewModel) {
            vm.setFragment(FavouriteActivityFragmentProvider(fragment))
        }
        return vm
    }
}
