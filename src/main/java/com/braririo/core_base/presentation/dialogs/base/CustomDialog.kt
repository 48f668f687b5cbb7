/*
 * Defines the show, dismiss and teardown calls that dialog wrappers implement.
 */
package com.braririo.core_base.presentation.dialogs.base

interface CustomDialog {
    fun isShowing(): Boolean
    fun setCancelable(isCancelable: Boolean)
    fun show()
    fun hide()
    fun dismiss()
    fun onDestroyView()
}
