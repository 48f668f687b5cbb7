/*
 * Shows the login screen as a bottom sheet and hands all button wiring and login-state handling to
 * a delegated AbsLoginUiManagerImpl, created once per fragment instance. onCreate gives the
 * delegate the view model, setupView wires the bound views through it, and
 * collectLifecycleStateFlows starts the delegate's state collection in the scope the base class
 * provides.
 */
package com.braririo.coreUser.modules.login.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.braririo.coreUser.databinding.FragmentLoginBottomSheetBinding
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint(BaseBindingBottomSheetFragment::class)
internal open class LoginBottomSheetFragment : Hilt_LoginBottomSheetFragment<FragmentLoginBottomSheetBinding, LoginViewModel>(),
    AbsLoginUiManager by AbsLoginUiManagerImpl(){

   override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentLoginBottomSheetBinding
        get() = FragmentLoginBottomSheetBinding::inflate

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the only place in this class where the delegate's loginViewModel is set.
        loginViewModel = viewModel
    }

    override fun setupView() {
        // The fragment is passed both as the Fragment and as the LoaderManager, so it shows the
        // loader itself. The lambdas navigate by the bottom sheet's own actions.
        setupLoginFragment(this,
            this,
            viewLifecycleOwner,
            {
                findNavController().navigate(LoginBottomSheetFragmentDirections.actionSignUpBottomSheetFragment())
            },
            {
                findNavController().navigate(LoginBottomSheetFragmentDirections.actionForgetBottomSheetPasswordFragment())
            })

        setupBtnBack(binding.imgBack)
        setupLoginGoogle(binding.containerGoogle)
        setupLoginFacebook(binding.containerFacebook)
        setupLoginEmail(binding.edtEmail,binding.edtPassword,binding.btnSignIn)
        setupSingUpWithEmail(binding.btnSignUp)
        setupForgetPassword(binding.tvForgotPassword)
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
       collectLoginState(this, scope)
    }
}
