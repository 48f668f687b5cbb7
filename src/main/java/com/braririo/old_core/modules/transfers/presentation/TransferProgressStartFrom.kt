/*
 * Lists every origin in progress.startFromList as a row the user can tap, and records the tapped
 * one. Each row is inflated from item_transfer_from, styled by its type's getTransferIconStyle,
 * and added to contentItems in list order. A tap stores the model as fromSelected, replaces
 * startToList with that model's relatedZones, and calls nextStep. The destination step then reads
 * the list prepared here.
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

class TransferProgressStartFrom(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    override val layout: Int = R.layout.content_transfer_state_start_from

    override fun view(): ViewGroup {
        val view =
            LayoutInflater.from(activity).inflate(layout, null) as ViewGroup

        val baseContainer: LinearLayout = R.id.contentItems.on<LinearLayout>(view)

        // An empty startFromList leaves contentItems with no rows and nothing to tap.
        progress.startFromList.forEach { model ->
            val colors = model.type.getTransferIconStyle()

            val itemContainer: View = LayoutInflater.from(activity).inflate(R.layout.item_transfer_from, null)

            R.id.icon_container.of<RelativeLayout>(itemContainer).setBackgroundResource(colors.background)
            R.id.icon_type.of<ImageView>(itemContainer)
                .setImageDrawable(colors.icon.drawableSVGColored(colors.iconColor))

            R.id.tvFromName.on<TextView>(itemContainer).text = model.label

            baseContainer.addView(itemContainer)

            itemContainer.setOnSafeClickListener {
                progress.apply {
                    fromSelected = model
                    // Null relatedZones becomes an empty list. toMutableList gives progress a new
                    // list instead of the model's own list.
                    startToList = model.relatedZones?.toMutableList() ?: mutableListOf()
                }
                progress.nextStep()
            }
        }
        return view
    }
}
