/*
 * Forgot-password form. The user types an email, the button sends it through
 * RecoverPasswordViewModel, and a LiveData observer turns the result into a dialog. On success a
 * confirmation dialog is shown, and its button goes back. Error statuses are mapped from the raw
 * server text to one of three specific messages or a generic one. The close icon finishes the host
 * activity. setupLayout must run before any click, because it binds the views and creates the view
 * model that recoverPassword dereferences.
 */
package com.braririo.modules.forgot_password.presentation

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.braririo.app.R
import com.braririo.app.presentation.fragments.OldBaseFragment
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.of
import com.braririo.kosmo.onClick
import com.braririo.kosmo.string
import com.braririo.modules.forgot_password.domain.LoginMessageErrors.Companion.EMAIL_NOT_WORKING
import com.braririo.modules.forgot_password.domain.LoginMessageErrors.Companion.EMAIL_UNKNOWN
import com.braririo.modules.forgot_password.domain.LoginMessageErrors.Companion.RESET_PASSWORD_REQUEST_ALREADY_SENT
import com.braririo.modules.forgot_password.domain.RecoverPasswordViewModel
import com.braririo.old_core.app.domain.models.Status

class ForgotPasswordFragment : OldBaseFragment() {

    private lateinit var btnRecoverPassword: Button
    private lateinit var edtEmail: EditText
    private var recoverPasswordViewModel: RecoverPasswordViewModel? = null

    override fun onCreateFragment() {
        withViews(R.layout.fragment_forgot_password)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        edtEmail = of(com.braririo.oldCore.R.id.edtEmail, view)
        btnRecoverPassword = of(R.id.btnRecoverPassword, view)
        btnRecoverPassword.setOnClickListener {
            if(it is Button){
                recoverPassword()
            }
        }

        com.braririo.oldCore.R.id.imgClose.onClick(view){
            activity?.finish()
        }

        initRecoverPasswordViewModel()
    }

    private fun initRecoverPasswordViewModel() {
        // The view model is scoped to this fragment. Observing with the fragment as lifecycle
        // owner stops updates once the fragment is destroyed.
        recoverPasswordViewModel = ViewModelProviders.of(this).get(RecoverPasswordViewModel::class.java)
        recoverPasswordViewModel!!.user.observe(this, Observer { result ->
            when(result.status){
                Status.SUCCESS -> {
                    showCustomOneButtonDialog(description = string(com.braririo.coreBase.R.string.my_profile_reset_password_request_sent)){
                        onBackPressed()
                    }
                }
                Status.ERROR, Status.ERROR_UNKNOWN, Status.ERROR_NETWORK, Status.ERROR_DB -> {
                    // A null message becomes an empty string, which matches no constant and shows
                    // error_unknown. Messages are compared against the Spanish API texts directly,
                    // so LoginMessageErrors.getErrorMessageByLang is not used here.
                    when (result.message ?: "") {
                        EMAIL_UNKNOWN -> showErrorDialog(getString(com.braririo.coreBase.R.string.error_email_unknown))
                        EMAIL_NOT_WORKING -> showErrorDialog(getString(com.braririo.coreBase.R.string.error_email_not_working))
                        RESET_PASSWORD_REQUEST_ALREADY_SENT -> showErrorDialog(getString(com.braririo.coreBase.R.string.error_reset_password_request_already_sent))
                        else -> showErrorDialog(getString(com.braririo.coreBase.R.string.error_unknown))
                    }
                }
                else -> {}
            }
        })
    }

    private fun showErrorDialog(error: String) {
        UnknownErrorDialog(requireContext(), description = error).show()
    }


    private fun recoverPassword() {
        // Trimming removes leading and trailing characters up to and including the space
        // character. An input made only of spaces or tabs therefore becomes empty, and no request
        // is sent.
        val email = edtEmail.text.toString().trim { it <= ' ' }
        if(email.isNotEmpty()){
            recoverPasswordViewModel!!.recoverPassword(email)
        }

    }

    companion object {
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }

}
