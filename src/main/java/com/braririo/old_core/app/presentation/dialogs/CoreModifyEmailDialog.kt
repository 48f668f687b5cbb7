/*
 * Shows a dialog where the user types a new email twice and hands it back through onAcceptClick.
 * getViewInflated creates the binding, and setup then wires the fields and buttons; both steps go
 * through binding?.run, so they do nothing if the binding is null. Each field validates itself
 * with ValidateEmailUseCase. Accept succeeds only when both fields pass and hold the same text.
 * Cancel clears the fields before dismissing.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import android.view.View

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.string
import com.braririo.oldCore.databinding.DialogModifyEmailBinding

class CoreModifyEmailDialog(context: Context,
                            private val onAcceptClick: (String) -> Unit): AbsBaseDialog<DialogModifyEmailBinding>(context) {

    override fun getViewInflated(): View? {
        binding = DialogModifyEmailBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        binding?.run {
            edtNewEmail.requestFocus()
            // The validator returns the validity flag paired with an optional error. The error is
            // resolved through context.string only when errorMsg is non-null.
            edtNewEmail.setValidatorListener { value ->
                val validation=ValidateEmailUseCase().execute(value)
                Pair(
                        validation.isValid,
                        validation.errorMsg?.let { context.string(it) }
                )
            }
            // The repeated field runs the same rule on its own, so each field shows its own error.
            edtEmailRepeated.setValidatorListener { value ->
                val validation=ValidateEmailUseCase().execute(value)
                Pair(
                        validation.isValid,
                        validation.errorMsg?.let { context.string(it) }
                )
            }
            btnAccept.setOnClickListener {
                // If either field fails validation, the tap is ignored and the dialog stays open.
                if(edtNewEmail.isValid() && edtEmailRepeated.isValid()) {
                    if(edtNewEmail.text==edtEmailRepeated.text) {
                        onAcceptClick.invoke(edtNewEmail.text)
                        // Dismissal happens only after the callback has received the email.
                        dismiss()
                    } else {
                        DefaultOneButtonDialog(
                            context,
                            context.string(R.string.SOMETHING_WENT_WRONG),
                            context.string(R.string.error_wrong_email_not_equal)
                        ).show()
                    }
                }
            }
            btnCancel.setOnClickListener {
                // Accept does not clear the fields; only this path does.
                resetData()
                dismiss()
            }
        }
    }

    fun resetData() {
        binding?.run {
            edtNewEmail.setText("")
            edtEmailRepeated.setText("")
        }
    }
}
