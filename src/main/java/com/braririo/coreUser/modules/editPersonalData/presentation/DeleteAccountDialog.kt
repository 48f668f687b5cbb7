/*
 * Asks the user to confirm account deletion by typing an email, which the view model validates.
 * The field validator and the accept button both call validateEmail. Accept passes the typed email
 * to the caller and closes the dialog only when that email is valid. setEmailError lets the caller
 * show an error later. The binding exists from inflation until onDestroyView, so every method
 * reaches it null-safely.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import android.content.Context
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.oldCore.databinding.DialogDeleteAccountBinding

internal open class DeleteAccountDialog(
    context: Context,
    private val editPersonalDataViewModel: CoreEditPersonalDataViewModel,
    private val onClickOk: (
        dialog: DeleteAccountDialog,
        email: String,
    ) -> Unit = { _, _ -> },
    private val onClickCancel: () -> Unit = {},
) : AbsBaseDialog<DialogDeleteAccountBinding>(context) {

    override fun getViewInflated(): ConstraintLayout? {
        binding = DialogDeleteAccountBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        binding?.apply {
            edtEmail.setValidatorListener{
                val emailValid=editPersonalDataViewModel.validateEmail(it)
                // A null message resource means there is no error, and it is shown as an empty
                // string.
                val text = emailValid.second?.let { emailResId ->
                    edtEmail.context.string(emailResId)
                } ?: ""
                Pair(emailValid.first, text.orEmpty())
            }
            btnAccept.setOnSafeClickListener {
                // The callback fires on every press before any validation, so the caller also
                // receives invalid input.
                onClickOk(
                    this@DeleteAccountDialog,
                    edtEmail.text
                )
                // Validation uses the trimmed text, and the dialog stays open while it fails.
                val emailValid=editPersonalDataViewModel.validateEmail(edtEmail.text.trim())
                if(emailValid.first){
                    dismiss()
                }
            }
            btnCancel.setOnSafeClickListener {
                onClickCancel()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so that later calls such as setEmailError do nothing.
        binding = null
    }

    fun setEmailError(@StringRes resText: Int?) {
        binding?.apply {
            edtEmail?.forceShowError(resText?.let { id -> context.string(id) }.orEmpty())
        }
    }
}
