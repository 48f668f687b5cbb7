/*
 * Shows a dialog with only a description and an accept button, built on the DialogWithoutTitle
 * layout. No title is passed to the base class, and setup never sets one. getViewInflated must run
 * before setup, since setup reads the binding it assigns; with no binding, setup only logs an
 * error.
 */
package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import android.view.View
import com.braririo.coreBase.databinding.DialogWithoutTitleBinding
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.base.AbsDefaultDialog
import com.braririo.kosmo.inflate

open class DefaultWithoutTitleDialog(
    context: Context,
    override val description: String,
    override val onClickAccept: (() -> Unit)? = null,
    override val textBtnAccept: String? = null,
    override val isCancelable: Boolean = true,
    override val onDismissListener: (() -> Unit)? = null
) : AbsDefaultDialog<DialogWithoutTitleBinding>(
    context = context,
    description = description,
    onClickAccept = onClickAccept,
    textBtnAccept = textBtnAccept,
    isCancelable = isCancelable,
    onDismissListener = onDismissListener
) {

    override fun getViewInflated(): View? {

        binding = DialogWithoutTitleBinding.inflate(context.inflate())

        return binding?.root
    }

    override fun setup() {

        setCancelable(isCancelable)

        // The dismiss callback is registered only when the binding exists, after the description
        // and accept button are set.
        binding?.let {
            it.tvDescriptionDialog.setDescription()
            it.btnAccept.setupBtnAccept()
            dismissListener = { onDismissListener() }
        } ?: logger.e(
            throwable = Throwable("Binding cannot be null")
        )
    }
}
