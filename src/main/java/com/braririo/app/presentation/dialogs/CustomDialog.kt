/*
 * Contract for a dialog wrapper built from a layout resource id, with view and dialog injection,
 * visibility control, and separate dismiss and cancel callbacks.
 */
package com.braririo.app.presentation.dialogs

interface CustomDialog {

    val contentView: Int

    fun injectView()
    fun injectDialog()

    fun setCancelable(cancelable: Boolean)
    fun isShowing(): Boolean

    fun show()
    fun hide()

    fun setDismissListener(listener: DismissListener)
    fun setCancelListener(listener: CancelListener)

    interface DismissListener {
        fun dismissed()
    }

    interface CancelListener {
        fun canceled()
    }
}
