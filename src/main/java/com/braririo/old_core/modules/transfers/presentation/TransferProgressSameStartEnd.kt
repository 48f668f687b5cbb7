/*
 * Inflates the step view whose checkbox and accept button move TransferProgress forward. The
 * checkbox mirrors progress.sameTransfers. Unchecking it clears any pickup date and time and
 * refreshes the resume, while checking it calls nextStep at once. The accept button calls nextStep
 * only when areDatesValid holds, and otherwise shows a warning that includes getMinHoursToBook.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.oldCore.R
import com.google.android.material.button.MaterialButton

class TransferProgressSameStartEnd(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress), ErrorDialogUiManager by ErrorDialogUiManagerImpl() {

    override val layout: Int = R.layout.content_transfer_state_same_start_end

    override fun view(): ViewGroup {
        val view =
            LayoutInflater.from(activity).inflate(layout, null) as ViewGroup

        val checkSameTransfer: AppCompatCheckBox = R.id.checkSameStartEnd.on<AppCompatCheckBox>(view)

        // A null sameTransfers shows as unchecked. Setting isChecked before the listener is
        // attached keeps this initial state from firing it.
        checkSameTransfer.isChecked = progress.sameTransfers ?: false
        checkSameTransfer.setOnCheckedChangeListener { _, isChecked ->
            progress.sameTransfers = isChecked

            if (!isChecked) {
                // refreshResume runs only when there was something to clear, so unchecking with no
                // pickup values leaves the resume untouched.
                if (progress.pickupDate != null || progress.pickupTime != null) {
                    progress.apply {
                        pickupDate = null
                        pickupTime = null
                    }
                    progress.refreshResume()
                }
            } else {
                progress.nextStep()
            }
        }

        R.id.btnAccept.on<MaterialButton>(view).setOnSafeClickListener {
            if(progress.areDatesValid()){
                // A checkbox that was never touched leaves sameTransfers null, and this sets it to
                // false so that accepting leaves it non-null.
                if(progress.sameTransfers == null) progress.sameTransfers = false
                progress.nextStep()
            }else{
                // The warning is shown through the button's context, and its message is formatted
                // with the minimum hours before a booking.
                it.context.showWarningError(
                    activity.string(
                        com.braririo.coreBase.R.string.book_transfer_incorrect_date,
                        progress.getMinHoursToBook()
                    )
                )

            }
        }

        return view
    }
}
