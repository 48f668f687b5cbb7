/*
 * Fixes the base fragment's view model sharing choice through a constructor flag passed in the
 * subclass's super call.
 */
package com.braririo.newModules.what_to_see.presentation.fragments

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.braririo.old_core.newApp.presentation.fragments.CoreBaseBindingFragment

/**
 * Binding fragment whose subclasses say at construction whether the view model is shared with
 * the activity; a subclass may still override isSameViewModelAsActivity.
 */
abstract class BaseCoreFragmentVBVMShared<VB : ViewBinding, VM : ViewModel>(
    private val sharedViewModel: Boolean
) : CoreBaseBindingFragment<VB, VM>() {

    /**
     * Returns the flag unchanged, so the answer cannot change after construction.
     */
    override fun isSameViewModelAsActivity(): Boolean = sharedViewModel
}
