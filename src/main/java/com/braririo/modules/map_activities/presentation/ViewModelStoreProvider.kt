/*
 * Returns the view model store of the owner held in the Lazy, which is resolved on the first call
 * and reused on later calls.
 */
package com.braririo.modules.map_activities.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
