/*
 * Builds the resume row for the chosen origin, reusing item_transfer_from with its label_from
 * caption always shown. The joiner line, tinted with the type's backgroundColor, shows only once
 * both origin and destination are chosen. The separator shows only when the joiner is hidden.
 * Tapping the row sends progress back to TransferState.FROM.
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
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.visibilityBy
import com.braririo.oldCore.R

class TransferResumeFrom(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    override val layout: Int = R.layout.item_transfer_from

    override fun view(): ViewGroup {
        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup

        // fromSelected must be set before view() is called, because a null value throws here.
        val colors = progress.fromSelected!!.type.getTransferIconStyle()

        val labelFrom: View = R.id.label_from.of<View>(view)

        labelFrom.visibilityBy { true }

        val viewJoiner: View = R.id.view_joiner.of<View>(view)

        viewJoiner.setBackgroundColor(
            color(colors.backgroundColor)
        )

        // fromSelected is already known to be non-null here, so this visibility depends on
        // toSelected alone.
        viewJoiner.visibilityBy { progress.fromSelected != null && progress.toSelected != null }

        val viewSeparator: View = R.id.viewSeparator.of<View>(view)

        // This reads the joiner's visibility that was just set, so it must stay after the joiner
        // line.
        viewSeparator.visibilityBy { viewJoiner.visibility != View.VISIBLE }

        R.id.icon_container.of<RelativeLayout>(view).setBackgroundResource(colors.background)
        R.id.icon_type.of<ImageView>(view)
            .setImageDrawable(colors.icon.drawableSVGColored(colors.iconColor))

        R.id.tvFromName.on<TextView>(view).text = progress.fromSelected!!.label


        view.setOnSafeClickListener {
            progress.goStep(TransferState.FROM)
        }

        return view
    }
}
