/*
 * Callback that signs the user out through the activity when invoked.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

internal class SignOutAction(
    private val activity: CoreEditPersonalDataActivity
) : () -> Unit {

    override fun invoke() {
        this.activity.signOut()
    }
}
