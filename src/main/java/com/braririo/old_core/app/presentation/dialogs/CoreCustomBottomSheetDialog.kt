/*
 * Declares the show, dismiss, cancelability and visibility operations that bottom sheet wrappers
 * expose.
 */
package com.braririo.old_core.app.presentation.dialogs

import com.google.android.material.bottomsheet.BottomSheetDialog

interface CoreCustomBottomSheetDialog {

    fun show()
    fun dismiss()
    fun setCancelable(isCancelable: Boolean): BottomSheetDialog
    fun isShowing(): Boolean

}
