/*
 * Function object that dismisses the presenter's current dialog, if one exists.
 */
package com.contentsquare.android.sdk

internal class DismissDialogAction(
    private val presenter: SnapshotDialogPresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.dialog?.dismiss()
    }
}
