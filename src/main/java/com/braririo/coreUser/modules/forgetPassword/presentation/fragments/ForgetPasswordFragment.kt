/*
 * Runs a password-reset screen. The user types an email that is checked as they type, then taps
 * send, which passes the text to the view model. The fragment collects the view model's reset
 * state and reacts to each value: a loading indicator, a one-button confirmation dialog on
 * success, or an error message on failure. The back image and the success dialog both call
 * onBackPressed, which navigates up the navigation graph.
 */
package com.braririo.coreUser.modules.forgetPassword.presentation.fragments

import androidx.navigation.fragment.findNavController

import com.braririo.coreBase.R
import com.braririo.coreUser.databinding.FragmentForgetPasswordBinding
import com.braririo.coreUser.app.commons.presentation.extensions.showAuthUserErrorMessage
import com.braririo.coreUser.modules.forgetPassword.presentation.viewModels.ForgetPasswordViewModel
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.core_base.presentation.fragments.BaseBindingFragment
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBindingFragment::class)
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment<FragmentForgetPasswordBinding, ForgetPasswordViewModel>(){

    override fun getViewBinding(): FragmentForgetPasswordBinding = FragmentForgetPasswordBinding.inflate(layoutInflater)


    override fun getViewModelClass(): Class<ForgetPasswordViewModel> = ForgetPasswordViewModel::class.java

    override fun isSameViewModelAsActivity(): Boolean = true

    override fun setupView() {
        setupImgBack()
        setupEdtEmail()
        setupBtnSend()
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        collectForgetPasswordState(scope)
    }

    override fun collectStateDataFlows() {

    }

    private fun collectForgetPasswordState(scope: CoroutineScope) {
        with(viewModel){
            scope.launch {
                // Each emitted state updates the screen. Loading shows the indicator, and both
                // Success and Error hide it before showing their own result.
                forgetPasswordState.collect{
                    when(it){
                        ForgetPasswordViewModel.ForgetPasswordState.Loading -> showLoading()
                        ForgetPasswordViewModel.ForgetPasswordState.Success -> {
                            hideLoading()

                            // When the dialog's button is tapped, the screen navigates up first
                            // and then reports the successful-reset event.
                            showCustomOneButtonDialog(
                                description = string(
                                    R.string.my_profile_reset_password_request_sent
                                )
                            ) {
                                onBackPressed()
                                trackScreenContentSquare("Reset Password - Successful")
                            }

                        }


                        is ForgetPasswordViewModel.ForgetPasswordState.Error ->{
                            hideLoading()
                            showAuthUserErrorMessage(it.errorType)
                        }
                    }
                }

            }
        }
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }


    private fun setupImgBack(){
        with(binding.imgBack){
            setOnSafeClickListener {
                onBackPressed()
            }
        }
    }

    private fun setupEdtEmail() {
        // The validator returns a pair of a validity flag and message text. A null message
        // resource id becomes an empty string, so validateEmail returning (true, null) yields
        // (true, "").
        binding.edtEmail.setValidatorListener { text ->

            val validationResult = viewModel.validateEmail(text)
            (validationResult.first) to (
                    validationResult.second?.let { resId ->
                        requireContext().string(resId)
                    } ?: ""
                    )
        }
    }


    private fun setupBtnSend(){
        with(binding){
            btnSendForgotPassword.setOnSafeClickListener {
                // Focus is cleared and the keyboard hidden before the field's current text is
                // handed to onClickSend.
                edtEmail.clearFocus()
                root.hideKeyboard()
                viewModel.onClickSend(edtEmail.text)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The screen event is reported on every resume, so coming back to this screen reports
        // "Reset Password" again.
        viewModel.trackScreenContentSquare("Reset Password")
    }
}
