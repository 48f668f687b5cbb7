/*
 * Ties the inherited FAQ view model to this module's TransferRepository; everything else comes
 * from the base class.
 */
package com.braririo.modules.transfers.domain

import com.braririo.modules.transfers.data.TransferRepository
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferFaqsViewModel

class GetTransferFaqsViewModel: CoreAbsGetTransferFaqsViewModel() {
    override val repository = TransferRepository()

}
