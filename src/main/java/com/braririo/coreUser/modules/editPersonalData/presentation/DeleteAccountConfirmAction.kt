/*
 * Callback that shows the loading indicator and then asks the view model to delete the account for
 * the given email.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

internal class DeleteAccountConfirmAction(
    private val activity: CoreEditPersonalDataActivity, private val email: String
) : () -> Unit {

    override fun invoke() {
        this.activity.showLoading()
        this.activity.activityViewModel.deleteAccount(email)
    }
}
