/*
 * Shows the login screen and reports its outcome to whoever started it. It collects two flows in
 * the scope passed to collectLifecycleStateFlows. On success, the login view model's loginProcess
 * puts the user into a result intent under KEY_USER, sets RESULT_OK and finishes the activity. On
 * Finish, the sign-up view model's signUpProcess closes the activity without setting a result
 * here. Both error cases show a generic error, and each resume reports the screen name for
 * tracking.
 */
package com.braririo.coreUser.modules.login.presentation.activities

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.coreUser.databinding.ActivityLoginBinding
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(AbsActivityForResult::class)
internal open class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>(), ICoreUserActivity {


    companion object {
        /**
         * Method to launch this activity from another
         */
        fun getCallingIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)

        /**
         * Extra key under which the caller reads the logged-in user from the result intent.
         */
        const val KEY_USER = "KEY_USER"
    }

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun setupView() {
    }

    override fun getViewBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)

    override fun collectStateDataFlows() {}

    private val signUpViewModel: SignUpViewModel by viewModels()

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.loginProcess.collect {
                when (it) {
                    is LoginViewModel.LoginProcess.Successful -> {
                        hideLoading()
                        val intent = Intent()
                        // The user object must implement Serializable, or this cast throws at
                        // runtime.
                        intent.putExtra(KEY_USER, it.user as Serializable)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    LoginViewModel.LoginProcess.Error -> {
                        hideLoading()
                        showUnknownError()
                    }
                }
            }
        }

        // A separate launch is needed because collect suspends until its flow ends, so collecting
        // both flows one after the other would block the sign-up flow.
        scope.launch {
            signUpViewModel.signUpProcess.collect {
                when (it) {
                    SignUpViewModel.SignUpProcess.Finish -> { finish() }
                    SignUpViewModel.SignUpProcess.Error -> {
                        showUnknownError()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.trackScreenContentSquare(screenName = "Login")
    }
}
