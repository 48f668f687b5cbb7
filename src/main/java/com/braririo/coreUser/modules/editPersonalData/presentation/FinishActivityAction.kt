/*
 * Callback that closes the edit-personal-data activity when invoked, for example from a dialog's
 * accept button.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

internal class FinishActivityAction(
    private val activity: CoreEditPersonalDataActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
