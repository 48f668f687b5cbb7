/*
 * Calls ownerProducer and casts its result to ViewModelStoreOwner; a null or non-owner result
 * throws.
 */
package com.braririo.modules.guide_pages.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer2(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
