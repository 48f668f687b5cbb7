/*
 * Wraps a Material BottomSheetDialog behind the CoreCustomBottomSheetDialog interface. Subclasses
 * supply a layout, an optional theme and a setup hook. Construction builds the dialog with
 * style(), inflates contentView() into view, and routes dismiss and cancel events to overridable
 * listener properties.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes

import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class CoreAbsBottomSheetDialog(val context: Context) : CoreCustomBottomSheetDialog {

    protected val bottomSheetDialog = BottomSheetDialog(context, style())
    lateinit var view: View
    open var dismissListener: () -> Unit = {}
    open var cancelListener: () -> Unit = {}

    /**
     * style() and contentView() run during base construction, so their overrides must not read
     * subclass properties, which are not initialised yet.
     */
    init {
        bottomSheetDialog.setContentView(getViewInflated())
        // These lambdas read the listener properties when the event fires, so listeners assigned
        // after construction still take effect.
        bottomSheetDialog.setOnDismissListener { dismissListener() }
        bottomSheetDialog.setOnCancelListener { cancelListener() }
    }

    private fun getViewInflated(): View {
        view = LayoutInflater.from(context).inflate(this.contentView(), null, false)
        return view
    }

    open fun style(): Int = 0

    @LayoutRes abstract fun contentView(): Int

    open fun setup() {
        // Hook for subclasses, called before the dialog is shown
    }

    override fun show() {
        // setup() runs on every call, even when the dialog is already showing.
        setup()
        if (!bottomSheetDialog.isShowing) bottomSheetDialog.show()
    }

    override fun dismiss() {
        if (bottomSheetDialog.isShowing) bottomSheetDialog.dismiss()
    }

    final override fun setCancelable(isCancelable: Boolean): BottomSheetDialog {
        bottomSheetDialog.setCancelable(isCancelable)
        return bottomSheetDialog
    }

    override fun isShowing() = bottomSheetDialog.isShowing
}
