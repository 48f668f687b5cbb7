/*
 * Adds helpers for default-style dialogs that bind the title, description and accept button from
 * constructor values onto views the subclass passes in.
 */
package com.braririo.core_base.presentation.dialogs.base

import android.content.Context
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import com.google.android.material.button.MaterialButton

abstract class AbsDefaultDialog<VB : ViewBinding>(
    context: Context,
    open val title: String? = null,
    open val description: String,
    open val onClickAccept: (() -> Unit)? = null,
    open val onClickCancel: (() -> Unit)? = null,
    open val textBtnAccept: String? = null,
    open val textBtnCancel: String? = null,
    open val isCancelable: Boolean = true,
    open val onDismissListener: (() -> Unit)? = null,
) : AbsBaseDialog<VB>(context) {


    protected fun TextView.setTitle() {
        // A null title leaves the view's current text unchanged.
        title?.let { text = it }
    }

    protected fun TextView.setDescription() {
        text = description
    }

    protected fun MaterialButton.setupBtnAccept() {
        // Falls back to the accept string resource; a click runs the optional callback before
        // dismissing.
        text = textBtnAccept ?: context.string(R.string.accept)
        setOnClickListener {
            onClickAccept?.invoke()
            dismiss()
        }
    }

    protected fun onDismissListener() {
        onDismissListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // super.onDestroyView has already dismissed the dialog and nulled the binding, so this
        // assignment repeats that reset.
        binding = null
    }

}
