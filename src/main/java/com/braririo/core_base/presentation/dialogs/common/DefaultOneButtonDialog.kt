/*
 * Builds a single-button dialog from the DialogDefaultOneButton layout. getViewInflated inflates
 * the binding and returns its root, and setup then fills the title, description and accept button
 * on that same binding. The two methods share the nullable binding field, so getViewInflated must
 * run before setup; if they run in the other order, setup configures nothing and only logs an
 * error. When the caller omits the title, it defaults to the SOMETHING_WENT_WRONG string.
 */
package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import android.view.View
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.DialogDefaultOneButtonBinding
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.base.AbsDefaultDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.string

open class DefaultOneButtonDialog(
    context: Context,
    override val title: String = context.string(R.string.SOMETHING_WENT_WRONG),
    override val description: String,
    override val onClickAccept: (() -> Unit)? = null,
    override val textBtnAccept: String? = null,
    override val isCancelable: Boolean = true,
    override val onDismissListener: (() -> Unit)? = null
) : AbsDefaultDialog<DialogDefaultOneButtonBinding>(
    context = context,
    title = title,
    description = description,
    onClickAccept = onClickAccept,
    textBtnAccept = textBtnAccept,
    isCancelable = isCancelable,
    onDismissListener = onDismissListener
) {
    override fun getViewInflated(): View? {

        // Stores the binding in the inherited field, which is how setup later finds the views it
        // configures.
        binding = DialogDefaultOneButtonBinding.inflate(context.inflate())

        return binding?.root
    }

    override fun setup() {

        setCancelable(isCancelable)

        binding?.let {
            it.tvTitleDialog.setTitle()
            it.tvDescriptionDialog.setDescription()
            it.btnAccept.setupBtnAccept()
            // The dismiss callback is registered here, so it runs when the dialog is dismissed.
            dismissListener = { onDismissListener() }
        } ?: logger.e(
            throwable = Throwable("Binding cannot be null")
        )
    }
}
