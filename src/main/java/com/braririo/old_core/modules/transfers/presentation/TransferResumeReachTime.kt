/*
 * Builds the tappable summary row for the chosen reach date and time from the shared
 * TransferProgress, filling the same date and time fields as the pickup row. Tapping it returns
 * the flow to the REACH_TIME step.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatDateText
import com.braririo.core_base.commons.date.formatTimeText
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R

class TransferResumeReachTime(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    override val layout: Int = R.layout.item_transfer_reach_time

    override fun view(): ViewGroup {
        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup

        R.id.tvDate.on<TextView>(view).apply {
            // Text is only overwritten when reachDate is non-null, and the same holds for
            // reachTime below. Otherwise the inflated layout's text stays.
            progress.reachDate?.let { text = it.toLocalDate().formatDateText(CoreDateUtils.DD_MMM_YYYY_FORMAT) }
        }

        R.id.tvTime.on<TextView>(view).apply {
            // This uses the same pattern as pickup: 24-hour time with an h suffix, then the
            // 12-hour form in brackets.
            progress.reachTime?.let { text = "${it.formatTimeText(CoreDateUtils.H_MM_24H_FORMAT)}h (${it.formatTimeText(CoreDateUtils.H_MM_12H_FORMAT)})" }
        }

        view.setOnSafeClickListener {
            progress.goStep(TransferState.REACH_TIME)
        }
        return view
    }
}
