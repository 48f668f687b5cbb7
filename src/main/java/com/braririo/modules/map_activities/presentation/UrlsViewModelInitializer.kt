/*
 * Retrieves the UrlsViewModel from the fragment's store and, when it is a KosmoViewModel, supplies
 * a provider returning that fragment.
 */
package com.braririo.modules.map_activities.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.guide_pages.domain.models.UrlsViewModel

class UrlsViewModelInitializer(
    private val fragment: Fragment,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val vm = ViewModelProvider(fragment)[UrlsViewModel::class.java]
        if (vm is KosmoViewModel) {
            // setFragment is called on every invocation, including when the view model was already
            // in the store.
            vm.setFragment(UrlsFragmentProvider(fragment))
        }
        return vm
    }
}
