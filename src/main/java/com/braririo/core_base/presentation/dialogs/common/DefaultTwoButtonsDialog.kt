/*
 * Shows a two-button dialog from the DialogDefaultTwoButtons layout, with the title defaulting to
 * the SOMETHING_WENT_WRONG string. getViewInflated inflates into the shared binding, and setup
 * then sets the title, description, accept and cancel buttons from that binding. Here
 * onDismissListener is only a constructor parameter forwarded to the base, so the dismiss lambda
 * in setup calls the inherited member.
 */
package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import android.view.View
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.DialogDefaultTwoButtonsBinding
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.base.AbsDefaultDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.string
import com.google.android.material.button.MaterialButton

open class DefaultTwoButtonsDialog(
    context: Context,
    override val title: String = context.string(R.string.SOMETHING_WENT_WRONG),
    override val description: String,
    override val onClickAccept: (() -> Unit)? = null,
    override val onClickCancel: (() -> Unit)? = null,
    override val textBtnAccept: String? = null,
    override val textBtnCancel: String? = null,
    override val isCancelable: Boolean = true,
    onDismissListener: (() -> Unit)? = null
) : AbsDefaultDialog<DialogDefaultTwoButtonsBinding>(
    context = context,
    title = title,
    description = description,
    onClickAccept = onClickAccept,
    textBtnAccept = textBtnAccept,
    isCancelable = isCancelable,
    onDismissListener = onDismissListener
) {

    override fun getViewInflated(): View? {

        binding = DialogDefaultTwoButtonsBinding.inflate(context.inflate())

        return binding?.root
    }

    override fun setup() {

        setCancelable(isCancelable)

        binding?.let {
            it.tvTitleDialog.setTitle()
            it.tvDescriptionDialog.setDescription()
            it.btnAccept.setupBtnAccept()
            it.btnCancel.setupBtnCancel()
            dismissListener = { onDismissListener() }
        } ?: logger.e(
            throwable = Throwable("Binding cannot be null")
        )
    }

    /**
     * Setup Btn Cancel
     */
    private fun MaterialButton.setupBtnCancel() {

        // Falls back to the cancel string resource when no label is given.
        val textToSet = textBtnCancel ?: this.context.string(R.string.cancel)
        this.text = textToSet

        // Uses a plain click listener, so each tap invokes onClickCancel if it is set and then
        // dismisses, even without a callback.
        this.setOnClickListener {
            onClickCancel?.invoke()
            dismiss()
        }
    }
}
