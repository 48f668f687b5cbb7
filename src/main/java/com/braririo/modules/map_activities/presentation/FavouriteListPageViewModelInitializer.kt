/*
 * Looks up the FavouriteListPageViewModel in the fragment's store and gives a KosmoViewModel a
 * provider that returns that fragment before returning it.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.favourites.domain.FavouriteListPageViewModel

class FavouriteListPageViewModelInitializer(
    private val fragment: Fragment,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val vm = ViewModelProvider(fragment)[FavouriteListPageViewModel::class.java]
        // Any other view model type is returned without setFragment being called.
        if (vm is KosmoViewModel) {
            vm.setFragment(FavouriteListPageFragmentProvider(fragment))
        }
        return vm
    }
}
