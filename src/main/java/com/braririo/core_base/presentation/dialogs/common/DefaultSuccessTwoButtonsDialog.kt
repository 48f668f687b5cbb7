/*
 * Shows a success dialog with accept and cancel buttons, using the DialogSuccessTwoButtons layout
 * and the warning string as the default title. getViewInflated inflates into the shared binding,
 * and setup configures the title, description and both buttons from it, so inflation must come
 * first. The cancel button is wired by the private setupBtnCancel, while the accept button uses
 * the inherited setupBtnAccept.
 */
package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import android.view.View
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.DialogSuccessTwoButtonsBinding
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.base.AbsDefaultDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.google.android.material.button.MaterialButton

open class DefaultSuccessTwoButtonsDialog(
    context: Context,
    override val title: String = context.string(R.string.warning),
    override val description: String,
    override val onClickAccept: (() -> Unit)? = null,
    override val onClickCancel: (() -> Unit)? = null,
    override val textBtnAccept: String? = null,
    override val textBtnCancel: String? = null,
    override val isCancelable: Boolean = true,
    override val onDismissListener: (() -> Unit)? = null
) : AbsDefaultDialog<DialogSuccessTwoButtonsBinding>(
    context = context,
    title = title,
    description = description,
    onClickAccept = onClickAccept,
    textBtnAccept = textBtnAccept,
    isCancelable = isCancelable,
    onDismissListener = onDismissListener
) {

    override fun getViewInflated(): View? {

        binding = DialogSuccessTwoButtonsBinding.inflate(context.inflate())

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

        // When textBtnCancel is null, the label falls back to the cancel string resource; a value
        // such as "No" is used as given.
        val textToSet = textBtnCancel ?: this.context.string(R.string.cancel)
        this.text = textToSet

        // The caller's onClickCancel runs first and dismiss follows unconditionally, so a click
        // closes the dialog even when no callback was passed.
        setOnSafeClickListener {
            onClickCancel?.invoke()
            dismiss()
        }
    }
}
