/*
 * Shows a rating dialog with five smiley choices and a close icon. Each tap reports exactly one
 * SmileyListener callback and then dismisses the dialog. The listener is fixed at construction,
 * and every callback runs before dismiss. All taps go through setOnSafeClickListener.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import android.view.View

import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.databinding.DialogSmileyRatingAppBinding

class CoreSmileyRatingAppDialog(context: Context, private val smileyListener: SmileyListener): AbsBaseDialog<DialogSmileyRatingAppBinding>(context) {

    override fun getViewInflated(): View? {
        binding = DialogSmileyRatingAppBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        binding?.run {
            // Closing also notifies the listener, so the caller can tell that the dialog was
            // closed without a rating.
            imgClose.setOnSafeClickListener {
                smileyListener.onClickClose()
                dismiss()
            }
            imgVerySatisfied.setOnSafeClickListener {
                smileyListener.onClickVerySatisfied()
                dismiss()
            }
            imgSatisfied.setOnSafeClickListener {
                smileyListener.onClickSatisfied()
                dismiss()
            }
            imgNeutral.setOnSafeClickListener {
                smileyListener.onClickNeutral()
                dismiss()
            }
            imgDissatisfied.setOnSafeClickListener {
                smileyListener.onClickDissatisfied()
                dismiss()
            }
            imgVeryDissatisfied.setOnSafeClickListener {
                smileyListener.onClickVeryDissatisfied()
                dismiss()
            }
        }
    }

    /**
     * Each tap calls exactly one of these methods, and dismiss follows it.
     */
    interface SmileyListener {
        fun onClickVerySatisfied()
        fun onClickSatisfied()
        fun onClickNeutral()
        fun onClickDissatisfied()
        fun onClickVeryDissatisfied()
        fun onClickClose()
    }
}
