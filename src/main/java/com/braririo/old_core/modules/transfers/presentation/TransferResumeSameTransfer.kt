/*
 * Builds the summary row for the same-transfer choice. It fills no fields from progress and only
 * decides, on tap, which step to reopen.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braririo.oldCore.R

class TransferResumeSameTransfer(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    override val layout: Int = R.layout.item_transfer_same_transfer

    override fun view(): ViewGroup {
        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (v is ViewGroup) {
                    // The branch depends on pickupTime alone: when it is set, the tap opens
                    // SAME_CONFIRM, and when it is null, the tap opens SAME_TRANSFER.
                    if (progress.pickupTime != null) {
                        progress.goStep(TransferState.SAME_CONFIRM)
                    } else {
                        progress.goStep(TransferState.SAME_TRANSFER)
                    }
                }
            }
        })
        return view
    }
}
