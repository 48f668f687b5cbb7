/*
 * Reacts to the delete-account result by hiding the loading indicator that
 * DeleteAccountConfirmAction showed. It then shows either an error dialog or a confirmation dialog
 * whose accept button signs the user out.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.coreBase.R
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.DeleteAccountState
import com.braririo.core_base.presentation.dialogs.common.DefaultWithoutTitleDialog
import com.braririo.kosmo.string
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteAccountStateCollector(
    private val activity: CoreEditPersonalDataActivity
) : FlowCollector<DeleteAccountState> {

    override suspend fun emit(state: DeleteAccountState) {

        when (state) {
            // An invalid email reuses the generic error dialog but passes the email-not-valid
            // message in place of its default text.
            DeleteAccountState.ErrorDataNotValid -> {
                this.activity.hideLoading()
                with(this.activity) {
                    showUnknownError(message = string(this, R.string.EMAIL_NOT_VALID))
                }
            }

            DeleteAccountState.ErrorUnknown -> {
                this.activity.hideLoading()
                with(this.activity) {
                    showUnknownError()
                }
            }

            // On success the user is only signed out once the confirmation dialog is accepted,
            // through SignOutAction.
            DeleteAccountState.Success -> {
                this.activity.hideLoading()
                DefaultWithoutTitleDialog(
                    context = activity,
                    description = string(activity, R.string.INFO_CONFIRM_DELETE_ACCOUNT),
                    onClickAccept = SignOutAction(this.activity)
                ).show()
            }
        }
    }
}
