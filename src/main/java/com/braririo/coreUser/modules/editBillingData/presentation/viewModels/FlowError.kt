package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

/**
 * What a DataResource.Error carried: its code (-1 when none was given) and its exception.
 */
data class FlowError(
    val code: Int,
    val exception: Throwable?
)
