/*
 * Fetches the IsFirstTimeFavouriteViewModel scoped to the fragment and, if it is a KosmoViewModel,
 * passes it a provider that returns the fragment.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.favourites.domain.IsFirstTimeFavouriteViewModel

class IsFirstTimeFavouriteViewModelInitializer(
    private val fragment: Fragment,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val vm = ViewModelProvider(fragment)[IsFirstTimeFavouriteViewModel::class.java]
        if (vm is KosmoViewModel) {
            // A new provider object is created on each call, but it always wraps the same
            // fragment.
            vm.setFragment(IsFirstTimeFavouriteFragmentProvider(fragment))
        }
        return vm
    }
}
