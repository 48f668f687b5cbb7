/*
 * Builds the tappable summary row for the chosen pickup date and time, reading both from the
 * shared TransferProgress and reusing the reach-time row layout. Tapping the row sends the flow
 * back to the PICKUP_TIME step through goStep.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatDateText
import com.braririo.core_base.commons.date.formatTimeText
import com.braririo.kosmo.on
import com.braririo.oldCore.R

class TransferResumePickupTime(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    override val layout: Int = R.layout.item_transfer_reach_time

    override fun view(): ViewGroup {
        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup
        R.id.tvDate.on<TextView>(view).apply {
            progress.pickupDate?.let { text = it.toLocalDate().formatDateText(CoreDateUtils.DD_MMM_YYYY_FORMAT) }
        }
        R.id.tvTime.on<TextView>(view).apply {
            // The time is shown twice, as 24-hour text with an h suffix and then as 12-hour text
            // in brackets. A null pickupDate or pickupTime leaves the layout's own text in place.
            progress.pickupTime?.let { text = "${it.formatTimeText(CoreDateUtils.H_MM_24H_FORMAT)}h (${it.formatTimeText(CoreDateUtils.H_MM_12H_FORMAT)})" }
        }
        view.setOnClickListener {
            progress.goStep(TransferState.PICKUP_TIME)
        }
        return view
    }
}
