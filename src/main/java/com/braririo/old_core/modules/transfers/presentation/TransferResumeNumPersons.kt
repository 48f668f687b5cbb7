/*
 * Builds the resume row that shows progress.numPersons, using the icon style for the fixed key
 * "Persons". Tapping the row returns progress to TransferState.PEOPLE_AMOUNT.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.braririo.kosmo.drawableSVGColored
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R

class TransferResumeNumPersons(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    override val layout: Int = R.layout.item_transfer_num_persons

    override fun view(): ViewGroup {
        val view =
            LayoutInflater.from(activity).inflate(layout, null) as ViewGroup


        // The style comes from a constant key instead of a model type, so this row always gets the
        // same icon and background.
        val colors = "Persons".getTransferIconStyle()

        R.id.containerImg.of<RelativeLayout>(view).setBackgroundResource(colors.background)
        R.id.imgType.of<ImageView>(view)
            .setImageDrawable(colors.icon.drawableSVGColored(colors.iconColor))

        // The count is shown through toString, with no formatting.
        R.id.tvNum.on<TextView>(view).text = progress.numPersons.toString()

        // The whole inflated row is the tap target, not just the number.
        view.setOnSafeClickListener {
            progress.goStep(TransferState.PEOPLE_AMOUNT)
        }

        return view
    }
}
