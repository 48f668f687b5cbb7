/*
 * Full-screen login fragment that uses the same delegated manager as the bottom sheet and adds
 * steps specific to this screen. setupView masks the credential fields and shifts their ids, then
 * wires every control through the delegate. The navigation targets stay in two overridable
 * methods.
 */
package com.braririo.coreUser.modules.login.presentation.fragments

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.braririo.coreUser.databinding.FragmentLoginBinding
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel
import com.braririo.old_core.newApp.presentation.fragments.CoreBaseBindingFragment
import com.contentsquare.android.Contentsquare
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint(CoreBaseBindingFragment::class)
internal open class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding, LoginViewModel>(),
    AbsLoginUiManager by AbsLoginUiManagerImpl() {

    override fun getViewBinding() = FragmentLoginBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the only place in this class where the delegate's loginViewModel is set.
        loginViewModel = viewModel
    }

    override fun onDestroy() {
        // Hides the loader before the base teardown, so a loader left visible by the login state
        // does not outlive the fragment.
        hideLoading()
        super.onDestroy()
    }

    override fun isSameViewModelAsActivity(): Boolean = true


    override fun setupView() {
        maskContentSquare()
        modifyIdOfEditText()

        setupLoginFragment(this,
            this,
            viewLifecycleOwner,
            { navigateToSignUp() },
            { navigateToForgetPassword() })

        setupBtnBack(binding.imgBack)
        setupLoginGoogle(binding.containerGoogle)
        setupLoginFacebook(binding.containerFacebook)
        setupLoginEmail(binding.edtEmail, binding.edtPassword, binding.btnSignIn)
        setupSingUpWithEmail(binding.btnSignUp)
        setupForgetPassword(binding.tvForgotPassword)
    }

    /**
     * This does nothing, because the login state is collected in collectLifecycleStateFlows
     * instead.
     */
    override fun collectStateDataFlows() = Unit

    /**
     * Suma 1 y 2 a los ids de los campos de texto internos de email y contraseña.
     */
    private fun modifyIdOfEditText() {
        // For example, inner ids of 100 and 100 become 101 and 102. The shift repeats on every
        // call, so it depends on setupView running once per view.
        binding.edtEmail.inputEditText.id = binding.edtEmail.inputEditText.id + 1
        binding.edtPassword.inputEditText.id = binding.edtPassword.inputEditText.id + 2
    }

    /**
     * Open so that subclasses can change the destination. This and navigateToForgetPassword are
     * the callbacks passed to the delegate.
     */
    protected open fun navigateToSignUp() {
        findNavController().navigate(LoginFragmentDirections.actionSignUpFragment())
    }

    protected open fun navigateToForgetPassword() {
        findNavController().navigate(LoginFragmentDirections.actionForgetPasswordFragment())
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        collectLoginState(this, scope)
    }

    /**
     * Enmascara en Contentsquare los campos de email y contraseña.
     */
    private fun maskContentSquare() {
        Contentsquare.mask(binding.edtEmail.inputEditText)
        Contentsquare.mask(binding.edtPassword.inputEditText)
    }
}
