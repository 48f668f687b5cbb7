/*
 * Switches the floating action button icon whenever a single photo is clicked, based on the view
 * model's current photo selection rather than the emitted click value.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels

import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.old_core.newApp.presentation.flows.StateBus

import kotlinx.coroutines.flow.FlowCollector

internal class CollectSingleSelectedImageCollector(
    private val model: CoreGiveBookingReviewViewModel,
    private val fabIconBus: StateBus<CoreGiveBookingReviewViewModel.FabIconState>
) : FlowCollector<CoreGiveBookingReviewViewModel.OnClickSinglePhotoState> {
    override suspend fun emit(value: CoreGiveBookingReviewViewModel.OnClickSinglePhotoState) {
        // Counts only photos marked selected; for example, three photos with one selected gives
        // trash, and none selected gives arrow.
        val isSelected = model.selectedPhotos.getValue().filter { it.selected }
            .isNotEmptyKosmo()

        if (isSelected) {
            fabIconBus.emit(CoreGiveBookingReviewViewModel.FabIconState.FabTrash)

        } else {
            fabIconBus.emit(CoreGiveBookingReviewViewModel.FabIconState.FabArrow)
        }

    }

}
