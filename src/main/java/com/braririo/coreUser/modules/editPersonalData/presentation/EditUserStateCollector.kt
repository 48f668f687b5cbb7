/*
 * Turns edit-profile results from the view model into feedback on the activity. Loading is the
 * only state that shows the loading indicator, and each of the other four hides it, so the
 * indicator stays up from a Loading emission until the next result arrives.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import android.widget.Toast
import com.braririo.coreBase.R
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EditUserState
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EditUserState.CurrentPasswordNotMatch
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EditUserState.EditSuccess
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EditUserState.Loading
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EditUserState.NoChanges
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.EditUserState.ServiceError
import com.braririo.kosmo.string
import kotlinx.coroutines.flow.FlowCollector

internal class EditUserStateCollector(
    private val activity: CoreEditPersonalDataActivity
) : FlowCollector<EditUserState> {

    override suspend fun emit(state: EditUserState) {

        when (state) {
            // A wrong current password reuses the generic error dialog with a password-specific
            // message; here the dialog is shown before the indicator is hidden.
            CurrentPasswordNotMatch -> {
                with(this.activity) {
                    showUnknownError(message = string(this, R.string.error_password_not_matched))
                }
                this.activity.hideLoading()
            }

            EditSuccess -> {
                this.activity.hideLoading()
                this.activity.showSuccessDialog()
            }

            // A service failure shows the error dialog with its default text.
            ServiceError -> {
                with(this.activity) {
                    showUnknownError()
                }
                this.activity.hideLoading()
            }

            // When nothing was edited, only a short toast is shown and no dialog opens.
            NoChanges -> {
                Toast.makeText(activity, R.string.there_are_no_changes, Toast.LENGTH_SHORT).show()
                this.activity.hideLoading()
            }

            Loading -> {
                this.activity.showLoading()
            }
        }
    }
}
