/*
 * Maps the delete-account result to the view model's delete-account state. Success becomes
 * Success, and an error becomes one of two error states. Any other resource kind falls through
 * both branches and emits nothing.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.models.isUnknownException

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteAccountCollector(
    val viewModel: CoreEditPersonalDataViewModel,
) : FlowCollector<DataResource<Boolean>> {
    override suspend fun emit(resource: DataResource<Boolean>) {
        if (resource is DataResource.Success) {
            val deleteAccountState =
                CoreEditPersonalDataViewModel.DeleteAccountState.Success
            viewModel._deleteAccountState.emit(deleteAccountState)
        } else if (resource is DataResource.Error) {
            // isUnknownException picks the branch. Every error that it does not flag as unknown is
            // reported as ErrorDataNotValid.
            val deleteAccountState: CoreEditPersonalDataViewModel.DeleteAccountState =
                if (resource.isUnknownException()) {
                    CoreEditPersonalDataViewModel.DeleteAccountState.ErrorUnknown
                } else {
                    CoreEditPersonalDataViewModel.DeleteAccountState.ErrorDataNotValid
                }
            viewModel._deleteAccountState.emit(deleteAccountState)
        }
    }
}
