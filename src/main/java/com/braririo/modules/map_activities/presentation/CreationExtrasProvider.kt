/*
 * Supplies CreationExtras on demand: a non-null result from the optional producer wins; otherwise
 * it uses the lazily resolved owner's default extras, or empty extras when the owner offers none.
 */
package com.braririo.modules.map_activities.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        // The Lazy is resolved only on this fallback path, so a producer that returns extras never
        // creates the owner.
        ownerDelegate.value.let { storeOwner ->
            return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
