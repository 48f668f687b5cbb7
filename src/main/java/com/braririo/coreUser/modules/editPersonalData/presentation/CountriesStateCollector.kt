/*
 * Mirrors the view model's country state onto the activity's country spinner, loading its list and
 * selected index only when a Success state is emitted.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.CountriesState
import kotlinx.coroutines.flow.FlowCollector

internal class CountriesStateCollector(
    private val activity: CoreEditPersonalDataActivity
) : FlowCollector<CountriesState> {

    override suspend fun emit(state: CountriesState) {

        // Any other state is ignored, so the spinner keeps its previous items and selection.
        if (state is CountriesState.Success) {
            this.activity.binding.spinnerCountry.setItemList(
                state.data, state.positionSelected
            )
            this.activity.binding.spinnerCountry.setSelection(state.positionSelected)
        }

    }

}
