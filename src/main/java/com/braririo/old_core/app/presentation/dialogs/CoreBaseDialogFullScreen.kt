package com.braririo.old_core.app.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A dialog that covers the whole screen with the view of [getViewInflated]. The dialog is built on
 * the first [show]; [setup] runs then, once the view and [dialog] exist.
 */
abstract class CoreBaseDialogFullScreen<VB : ViewBinding>(val context: Context) {

    protected var binding: VB? = null

    /** Size of the dialog's window; the whole screen unless a subclass sets it. */
    open var width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    open var height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** The shown dialog; null until the first [show]. */
    var dialog: Dialog? = null
        private set

    /** Inflates the content (and sets [binding]). */
    abstract fun getViewInflated(): View?

    /** Fills the content; the dialog exists when this runs. */
    abstract fun setup()

    private var cancelListener: () -> Unit = {}

    /** Runs when the user cancels the dialog (back key). */
    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    fun show() {
        val shown = dialog ?: Dialog(context, android.R.style.Theme_Material_Light_NoActionBar).also { created ->
            getViewInflated()?.let { created.setContentView(it) }
            created.setOnCancelListener { cancelListener() }
            created.window?.setLayout(width, height)
            dialog = created
            setup()
        }
        shown.show()
    }

    /** Hides the dialog; a later [show] brings it back as it was. */
    fun hide() {
        dialog?.hide()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    val isShowing: Boolean
        get() = dialog?.isShowing == true
}
