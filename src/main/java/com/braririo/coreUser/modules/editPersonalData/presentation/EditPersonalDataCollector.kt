/*
 * Translates the edit-user result into EditUserState events sent through the view model's
 * _editUser. After a successful edit it also refreshes the cached user. Finish and InitState
 * produce nothing.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newModules.user.data.repositories.EditPersonalDataExceptions

import kotlinx.coroutines.flow.FlowCollector

internal class EditPersonalDataCollector(
    val viewModel: CoreEditPersonalDataViewModel,
) : FlowCollector<DataResource<Boolean>> {
    override suspend fun emit(resource: DataResource<Boolean>) {
        when (resource) {
            is DataResource.Success -> {
                viewModel._editUser.send(
                    CoreEditPersonalDataViewModel.EditUserState.EditSuccess
                )

                // The refresh starts only after EditSuccess has been sent, and it goes through
                // launchIO instead of being called directly inside this emit.
                viewModel.launchIO{
                    viewModel.userManager.refreshUser()
                }
            }
            is DataResource.Error -> {
                viewModel._editUser.send(
                    when (resource.exception) {
                        EditPersonalDataExceptions.CurrentPasswordNotMatchException -> {
                            CoreEditPersonalDataViewModel.EditUserState.CurrentPasswordNotMatch
                        }
                        else -> {
                            CoreEditPersonalDataViewModel.EditUserState.ServiceError
                        }
                    }
                )
            }
            is DataResource.Finish -> {}
            is DataResource.InitState -> {}
        }
    }
}
