/*
 * Returns the ViewModelStore of the owner held by ownerDelegate, which is resolved when its value
 * is read.
 */
package com.braririo.modules.guide_pages.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStore13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
