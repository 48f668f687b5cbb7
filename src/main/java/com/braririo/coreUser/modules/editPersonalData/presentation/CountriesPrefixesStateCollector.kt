/*
 * Mirrors the view model's phone-prefix state onto the activity's phone-prefix spinner, filling
 * its item list and selected position only when a Success state arrives.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.CountriesPrefixesState
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.CountriesPrefixesState.Success
import kotlinx.coroutines.flow.FlowCollector

internal class CountriesPrefixesStateCollector(
    private val activity: CoreEditPersonalDataActivity
) : FlowCollector<CountriesPrefixesState> {

    override suspend fun emit(state: CountriesPrefixesState) {

        // Any state other than Success leaves the spinner as it was; setSelection runs after
        // setItemList so the position is applied to the newly set items.
        if (state is Success) {
            this.activity.binding.spinnerPhonePrefix.setItemList(
                state.data, state.positionSelected
            )
            this.activity.binding.spinnerPhonePrefix.setSelection(state.positionSelected)
        }
    }
}
