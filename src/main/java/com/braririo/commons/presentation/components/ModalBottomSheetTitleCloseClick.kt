/*
 * Wraps a close callback as a plain Function0, so invoking it forwards straight to
 * onClickCloseAction.
 */
package com.braririo.commons.presentation.components

internal class ModalBottomSheetTitleCloseClick(private val onClickCloseAction: () -> Unit) : Function0<Unit> {

    override fun invoke() {
        onClickCloseAction()
    }
}
