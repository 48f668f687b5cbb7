/*
 * Calls the wrapped producer on every invocation without caching, returning whatever owner it
 * yields.
 */
package com.braririo.modules.map_activities.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
