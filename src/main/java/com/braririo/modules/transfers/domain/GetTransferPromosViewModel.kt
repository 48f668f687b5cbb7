/*
 * Points the inherited promo view model at TransferRepository and makes custom-home insertion do
 * nothing.
 */
package com.braririo.modules.transfers.domain

import com.braririo.modules.transfers.data.TransferRepository
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferPromosViewModel

class GetTransferPromosViewModel : CoreAbsGetTransferPromosViewModel() {
    override val repository = TransferRepository()


    /**
     * Any cityId and activityId are ignored.
     */
    override fun insertItemCustomHome(cityId: Int, activityId: Int) {
        // Do nothing
    }
}
