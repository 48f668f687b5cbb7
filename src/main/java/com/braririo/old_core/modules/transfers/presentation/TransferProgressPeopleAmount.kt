/*
 * Builds the transfer-flow step where the user sets the number of people with minus and plus
 * controls, bounded by 1 and MAX_PEOPLE. view() inflates the layout, shows the starting count and
 * calls updateButtons. updateButtons tints the icons and attaches or removes click listeners to
 * suit the current count. Each tap changes peopleAmount, refreshes the text and calls
 * updateButtons again. The accept tap writes the count into progress.numPersons and advances the
 * flow.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.braririo.kosmo.gone
import com.braririo.kosmo.on
import com.braririo.kosmo.visible
import com.braririo.oldCore.R

import com.braririo.coreBase.R as CoreBaseR

class TransferProgressPeopleAmount(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress,
) : TransferProgressViewBuilder(activity, progress) {

    /**
     * Each new instance starts at 1; because the minus listener is removed at 1 and the plus
     * listener at MAX_PEOPLE, taps keep the count within 1 to 99.
     */
    private var peopleAmount = 1

    private lateinit var tvPersonCount: TextView
    private lateinit var mbPersonMinus: RelativeLayout
    private lateinit var mbPersonPlus: RelativeLayout
    private lateinit var imgMinus: ImageView
    private lateinit var imgPlus: ImageView

    companion object {
        const val MAX_PEOPLE = 99
    }

    override val layout: Int = R.layout.content_transfer_state_num_persons

    override fun view(): ViewGroup {
        activity.btnAccept.gone()

        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup

        tvPersonCount = on(R.id.tvPersonCount, view)
        mbPersonMinus = on(R.id.containerPersonMinus, view)
        mbPersonPlus = on(R.id.containerPersonPlus, view)
        imgMinus = on(R.id.imgMinus, view)
        imgPlus = on(R.id.imgPlus, view)

        tvPersonCount.text = peopleAmount.toString()
        updateButtons()

        activity.btnAccept.visible()
        activity.btnAccept.setOnClickListener {
            // The guard never fails while the controls keep the count at 1 or more.
            if (peopleAmount > 0) {
                progress.numPersons = peopleAmount
                progress.nextStep()
                activity.btnAccept.gone()
            }
        }

        return view
    }

    /**
     * The branch is chosen by count. At 1 or below, minus is greyed and detached. At 99 or above,
     * plus is greyed and detached. In between, both are tinted enabled and listening. Example:
     * from 2, a minus tap gives 1, the first branch runs and removes the minus listener, so a
     * second tap does nothing; a later plus tap gives 2 and the else branch re-enables minus.
     */
    private fun updateButtons() {
        when {
            peopleAmount <= 1 -> {
                imgMinus.setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        CoreBaseR.color.icon_disabled
                    )
                )
                disableMinusButtonClickListener()
                enablePlusButtonClickListener()
            }
            peopleAmount >= MAX_PEOPLE -> {
                imgPlus.setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        CoreBaseR.color.icon_disabled
                    )
                )
                enableMinusButtonClickListener()
                disablePlusButtonClickListener()
            }
            else -> {
                imgMinus.setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        CoreBaseR.color.icon_enabled
                    )
                )
                imgPlus.setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        CoreBaseR.color.icon_enabled
                    )
                )
                enableMinusButtonClickListener()
                enablePlusButtonClickListener()
            }
        }
    }

    /**
     * Each call installs a new listener that replaces the previous one, so repeated updateButtons
     * calls leave a single listener per control.
     */
    private fun enableMinusButtonClickListener() {
        mbPersonMinus.setOnClickListener {
            if (peopleAmount > 0) {
                peopleAmount--
            }
            tvPersonCount.text = peopleAmount.toString()
            updateButtons()
        }
    }

    private fun disableMinusButtonClickListener() {
        mbPersonMinus.setOnClickListener(null)
    }

    private fun enablePlusButtonClickListener() {
        mbPersonPlus.setOnClickListener {
            // There is no bound check here; updateButtons detaches this listener once the count
            // reaches MAX_PEOPLE, for example on the tap from 98 to 99.
            peopleAmount++
            tvPersonCount.text = peopleAmount.toString()
            updateButtons()
        }
    }

    private fun disablePlusButtonClickListener() {
        mbPersonPlus.setOnClickListener(null)
    }
}
