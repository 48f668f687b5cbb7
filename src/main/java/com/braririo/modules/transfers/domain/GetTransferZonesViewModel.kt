/*
 * A Hilt-injectable zone view model with no dependencies of its own; it only ties the inherited
 * logic to TransferRepository.
 */
package com.braririo.modules.transfers.domain

import com.braririo.modules.transfers.data.TransferRepository
import com.braririo.old_core.modules.transfers.domain.view_models.CoreGetTransferZonesViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GetTransferZonesViewModel @Inject constructor(
): CoreGetTransferZonesViewModel() {

    override val repository = TransferRepository()

}
