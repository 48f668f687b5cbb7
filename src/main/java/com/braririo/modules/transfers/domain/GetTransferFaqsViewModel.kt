package com.braririo.modules.transfers.domain

import com.braririo.modules.transfers.data.TransferRepository
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferFaqsViewModel

class GetTransferFaqsViewModel: CoreAbsGetTransferFaqsViewModel() {
    private val repository = TransferRepository()

    /**
     * Each instance builds its own repository, so none is shared with the other transfer view
     * models.
     */
    override fun getRepository(): TransferRepository = repository
}
