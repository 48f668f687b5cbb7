package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.FlowCollector

/**
* Flow collector that handles the result of loading the editable billing data.
*
* On success, delegates to [CoreEditBillingDataViewModel.onSuccessBillingData].
* On error, emits [CoreEditBillingDataViewModel.BillingState.Error] with the exception message,
* or [CoreEditBillingDataViewModel.BillingState.ErrorUnknown] when there is no message.
*/
internal class BillingDataCollector(
    private val viewModel: CoreEditBillingDataViewModel,
) : FlowCollector<DataResource<BillingDataModel>> {

    /**
     * Only Success and Error change the screen; Finish and InitState are ignored.
     */
    override suspend fun emit(resource: DataResource<BillingDataModel>) {
        when (resource) {
            is DataResource.Success -> viewModel.onSuccessBillingData(resource)
            is DataResource.Error -> {
                // An error with a null exception or a null message becomes ErrorUnknown rather
                // than Error(null).
                val state = resource.exception?.message
                    ?.let { CoreEditBillingDataViewModel.BillingState.Error(it) }
                    ?: CoreEditBillingDataViewModel.BillingState.ErrorUnknown
                // Emission runs in the caller's coroutine and suspends there until _billingState
                // accepts the value.
                viewModel._billingState.emit(state)
            }
            DataResource.Finish -> {}
            DataResource.InitState -> {}
        }
    }
}
