/*
 * Lists the destinations in progress.startToList, which the origin step fills from the chosen
 * origin's relatedZones. Each row reuses the item_transfer_from layout and takes its icon and
 * background from its type's getTransferIconStyle. A tap stores the model as toSelected and calls
 * nextStep.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.braririo.kosmo.drawableSVGColored
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R

class TransferProgressStartTo(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    override val layout: Int = R.layout.content_transfer_state_start_to

    override fun view(): ViewGroup {
        val view =
            LayoutInflater.from(activity).inflate(layout, null) as ViewGroup

        val baseContainer: LinearLayout = R.id.contentItems.on<LinearLayout>(view)

        // Rows are added in list order, and an empty startToList shows no rows.
        progress.startToList.forEach { model ->
            val colors = model.type.getTransferIconStyle()

            // This reuses the origin row layout, so the ids tvFromName and icon_container hold the
            // destination's data here.
            val itemContainer: View = LayoutInflater.from(activity).inflate(R.layout.item_transfer_from, null)

            R.id.icon_container.of<RelativeLayout>(itemContainer).setBackgroundResource(colors.background)
            R.id.icon_type.of<ImageView>(itemContainer)
                .setImageDrawable(colors.icon.drawableSVGColored(colors.iconColor))

            R.id.tvFromName.on<TextView>(itemContainer).text = model.label

            baseContainer.addView(itemContainer)

            itemContainer.setOnSafeClickListener {
                progress.toSelected = model
                progress.nextStep()
            }
        }
        return view
    }
}
