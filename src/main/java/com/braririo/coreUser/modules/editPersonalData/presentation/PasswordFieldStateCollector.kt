/*
 * Keeps the error messages of the three password inputs in line with the view model's password
 * validation state. ErrorFields carries an optional message resource for each field, and each
 * field either shows its message or has its error cleared. SuccessChangePassword clears all three
 * fields, and NotStarted changes none of them.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.PasswordFieldState
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.PasswordFieldState.ErrorFields
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.PasswordFieldState.NotStarted
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel.PasswordFieldState.SuccessChangePassword
import com.braririo.kosmo.string
import kotlinx.coroutines.flow.FlowCollector

internal class PasswordFieldStateCollector(
    private val activity: CoreEditPersonalDataActivity
) : FlowCollector<PasswordFieldState> {

    override suspend fun emit(state: PasswordFieldState) {

        val binding = this.activity.binding

        when (state) {
            NotStarted -> {

            }

            is ErrorFields -> {
                // A null message clears this field's error, so an error from an earlier emission
                // does not stay once that field's message is gone; the same pattern repeats for
                // the other two fields.
                state.currentPassMsg?.let {
                    binding.edtCurrentPassword.forceShowErrorOrClear(errorMsg = string(this.activity, it))
                } ?: binding.edtCurrentPassword.clearError()

                state.newPassMsg?.let {
                    binding.edtNewPassword.forceShowErrorOrClear(errorMsg = string(this.activity, it))
                } ?: binding.edtNewPassword.clearError()

                state.repeatNewPassMsg?.let {
                    binding.edtRepeatNewPassword.forceShowErrorOrClear(
                        errorMsg = string(
                            this.activity,
                            it
                        )
                    )
                } ?: binding.edtRepeatNewPassword.clearError()
            }

            // After a successful change, none of the three password fields keeps an error.
            SuccessChangePassword -> {
                binding.edtCurrentPassword.clearError()
                binding.edtNewPassword.clearError()
                binding.edtRepeatNewPassword.clearError()
            }
        }
    }
}
