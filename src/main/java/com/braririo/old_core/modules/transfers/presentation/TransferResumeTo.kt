/*
 * Builds the summary row for the selected destination and shows its label. The icon and joiner
 * line are styled from the icon style of the destination's type. Tapping the row returns the flow
 * to the TO step.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.braririo.kosmo.color
import com.braririo.kosmo.drawableSVGColored
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R

class TransferResumeTo(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    override val layout: Int = R.layout.item_transfer_to

    override fun view(): ViewGroup {
        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup
        // The !! makes a set toSelected a precondition, so calling view() before a destination is
        // chosen throws a NullPointerException.
        val transferIconStyle = progress.toSelected!!.type.getTransferIconStyle()
        R.id.label_to.of<View>(view).visibilityBy {
            true
        }

        R.id.view_joiner.of<View>(view).apply {
            setBackgroundColor(color(transferIconStyle.backgroundColor))
            // Because toSelected is already required above, the joiner's visibility in practice
            // follows whether fromSelected is set.
            visibilityBy { progress.fromSelected != null && progress.toSelected != null }
        }
        // The background, icon and tint all come from one style, so they match the joiner colour.
        R.id.icon_container.of<RelativeLayout>(view).setBackgroundResource(transferIconStyle.background)
        R.id.icon_type.of<ImageView>(view).apply {
            setImageDrawable(transferIconStyle.icon.drawableSVGColored(transferIconStyle.iconColor))
        }

        R.id.tvFromName.on<TextView>(view).text = progress.toSelected!!.label

        view.setOnSafeClickListener {
            progress.goStep(TransferState.TO)
        }
        return view
    }
}
