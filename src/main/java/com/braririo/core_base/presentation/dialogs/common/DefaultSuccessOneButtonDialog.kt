/*
 * Shows a one-button success dialog built on the DialogSuccessOneButton layout, with the warning
 * string as the default title. getViewInflated inflates the layout into the shared binding field
 * and returns its root. setup reads that field to set the title, description and accept button and
 * to register the dismiss callback. If setup finds no binding, it logs a "Binding cannot be null"
 * error instead of configuring views.
 */
package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import android.view.View
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.DialogSuccessOneButtonBinding
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.base.AbsDefaultDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.string

class DefaultSuccessOneButtonDialog(
    context: Context,
    override val title: String = context.string(R.string.warning),
    override val description: String,
    override val onClickAccept: (() -> Unit)? = null,
    override val onClickCancel: (() -> Unit)? = null,
    override val textBtnAccept: String? = null,
    override val isCancelable: Boolean = true,
    override val onDismissListener: (() -> Unit)? = null
) : AbsDefaultDialog<DialogSuccessOneButtonBinding>(
    context = context,
    title = title,
    description = description,
    onClickAccept = onClickAccept,
    textBtnAccept = textBtnAccept,
    isCancelable = isCancelable,
    onDismissListener = onDismissListener
) {

    override fun getViewInflated(): View? {

        binding = DialogSuccessOneButtonBinding.inflate(context.inflate())

        return binding?.root
    }

    override fun setup() {

        // This runs before the null check, so cancelability is applied even when the binding is
        // missing.
        setCancelable(isCancelable)

        binding?.let {
            it.tvTitleDialog.setTitle()
            it.tvDescriptionDialog.setDescription()
            it.btnAccept.setupBtnAccept()
            dismissListener = { onDismissListener() }
        } ?: logger.e(
            throwable = Throwable("Binding cannot be null")
        )
    }
}
