/*
 * Gets the GuidePageViewModel scoped to the fragment's ViewModelStore, so repeated invokes on one
 * fragment return the same stored instance.
 */
package com.braririo.modules.guide_pages.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.guide_pages.domain.models.GuidePageViewModel

class LazyViewModel(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ViewModelProvider(fragment)[GuidePageViewModel::class.java].apply {
            // Only a KosmoViewModel receives the fragment, wrapped as a function; other view
            // models are returned untouched.
            if (this is KosmoViewModel) {
                setFragment(LazyViewModelFragment(fragment))
            }
        }
}
