/*
 * Wraps a user resource flow and re-emits each item as a PersonalDataState for the screen. The
 * mapping runs each time the upstream flow is collected. For a loaded user, it first writes
 * currentPersonalData and token into the view model and starts loading countries with the user's
 * country and prefix alpha2. Only then is the Success state emitted.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.kosmo.isNull

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PersonalDataStateFlow(
    private val flow: Flow<DataResource<UserDomainModel>>,
    private val viewModel: CoreEditPersonalDataViewModel,
) : Flow<CoreEditPersonalDataViewModel.PersonalDataState> {
    override suspend fun collect(collector: FlowCollector<CoreEditPersonalDataViewModel.PersonalDataState>) {
        flow.collect(object : FlowCollector<DataResource<UserDomainModel>> {
            override suspend fun emit(value: DataResource<UserDomainModel>) {
                val result: CoreEditPersonalDataViewModel.PersonalDataState
                if (value is DataResource.Success) {
                    // A Success with no user is reported as NotLoggedIn, and the view model is
                    // left unchanged.
                    if (value.data.isNull()) {
                        result = CoreEditPersonalDataViewModel.PersonalDataState.NotLoggedIn
                    } else {
                        val user = value.data as UserDomainModel?
                        viewModel.currentPersonalData =
                            viewModel.personalDataUiMapper.mapToUiModel(user!!)
                        viewModel.token = user.token
                        // collectCountries reads currentPersonalData, so it must run after the
                        // assignment above.
                        viewModel.collectCountries(viewModel.currentPersonalData.countryAlpha2, viewModel.currentPersonalData.prefixAlpha2)
                        result = CoreEditPersonalDataViewModel.PersonalDataState.Success(viewModel.currentPersonalData)
                    }
                } else if (value is DataResource.Error) {
                    logger.e(Throwable(value.exception))
                    result = CoreEditPersonalDataViewModel.PersonalDataState.Error
                } else if (value is DataResource.InitState || value is DataResource.Finish) {
                    result = CoreEditPersonalDataViewModel.PersonalDataState.NoInfo
                } else {
                    // The four handled resource kinds never reach this branch. The throw lets the
                    // compiler see that result is assigned on every path.
                    throw NoWhenBranchMatchedException()
                }
                collector.emit(result)
            }
        })

    }

}
