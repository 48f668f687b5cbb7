package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

import androidx.lifecycle.viewModelScope

import com.braririo.core_base.commons.models.DataResource

import kotlin.Unit

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector that handles the result of saving billing data changes.
 *
 * On success, updates [CoreEditBillingDataViewModel.billingDataOriginal] with the
 * modified data and emits [CoreEditBillingDataViewModel.BillingState.SaveDataSuccess].
 * On error, emits [CoreEditBillingDataViewModel.BillingState.Error] with the exception message.
 */
internal class SaveChangesResultCollector(
    private val viewModel: CoreEditBillingDataViewModel,
) : FlowCollector<DataResource<Unit>> {

    /**
     * Results are handled in newly launched viewModelScope coroutines, so emit returns without
     * waiting for the state update.
     */
    override suspend fun emit(resource: DataResource<Unit>) {
        when (resource) {
            is DataResource.Success -> viewModel.viewModelScope.launch {
                // The modified data becomes the new original only after a successful save. On
                // error both copies are left as they were.
                viewModel.billingDataOriginal = viewModel.billingDataModified
                viewModel._billingState.emit(CoreEditBillingDataViewModel.BillingState.SaveDataSuccess)
            }
            is DataResource.Error -> viewModel.viewModelScope.launch {
                // Unlike the load collector, a missing message is passed on as Error(null) and not
                // turned into ErrorUnknown.
                viewModel._billingState.emit(
                    CoreEditBillingDataViewModel.BillingState.Error(resource.exception?.message)
                )
            }
            DataResource.Finish -> {}
            DataResource.InitState -> {}
        }
    }
}
