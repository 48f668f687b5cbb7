/*
 * Runs an abstract login screen that signs in with email and password, switches to a
 * password-reset form, and offers Facebook and Google sign-in. setupLayout wires the observers,
 * click handlers and starting visibility. Subclasses supply the views, the actual login call, and
 * what happens with the user, which they route through handleCallAuthViewModelObserver. The
 * resettingPass flag decides which form is shown, and a back press clears it before leaving the
 * screen. The GoogleApiClient is built on the first Google tap, connected in onStart and released
 * in onPause, and showGoogleSignIn carries a pending tap until the client connects.
 */
package com.braririo.old_core.modules.log_in.presentation

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.isGmsAvailable
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.clearError
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.of
import com.braririo.kosmo.onKeyboardPressEnter
import com.braririo.kosmo.resetTextInputLayout
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.then
import com.braririo.kosmo.validTextInputEditText as validTextInputEditTextExt
import com.braririo.kosmo.visible
import com.braririo.kosmo.visibilityBy
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.old_core.app.commons.extensions.buildErrorMessage
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.reset_password.domain.CoreResetPasswordViewModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.FACEBOOK_SIGN_IN_REQUEST_CODE
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.FACEBOOK_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.GOOGLE_SIGN_IN_REQUEST_CODE
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.GOOGLE_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.HUAWEI_SIGN_IN_REQUEST_CODE
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.HUAWEI_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

abstract class CoreAbsLoginFragment : BaseFragment() {
    companion object {
        const val KEY_USER = "KEY_USER"
    }

    /**
     * Resolved on first access, so it must not be read before the view exists; setupLayout is the
     * first place that reads it.
     */
    private val imgBackground: ImageView by lazy { of<ImageView>(R.id.imgBackground, this) }

    /**
     * Scoped to this fragment. NONE mode adds no locking, so this property must only be touched
     * from one thread, the main thread here.
     */
    private val coreResetPasswordViewModel: CoreResetPasswordViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(CoreResetPasswordViewModel::class.java).also { viewModel ->
            if (viewModel is KosmoViewModel) {
                viewModel.setFragment { this@CoreAbsLoginFragment }
            }
        }
    }

    /**
     * True shows the reset-password form and false shows the login form; verifyVisibleContent
     * applies it, and onBackView and resetsPassword change it.
     */
    private var resettingPass = false
    private lateinit var googleApiClient: GoogleApiClient
    /**
     * Marks a Google tap that is still waiting for the client to connect. onConnected reads it and
     * clears it.
     */
    private var showGoogleSignIn = false
    /**
     * Holds the last email sent for a reset, so an error message built by the reset observer can
     * name it. It is cleared to empty when validation fails.
     */
    private var currentEmail = ""

    @Deprecated("")
    abstract fun isHomeActivity(activity: AbsActivity): Boolean
    @Deprecated("")
    abstract fun finishActivity(userResource: CoreUserModel)
    abstract fun mayRefresh(data: CoreUserModel?)
    abstract fun callLogIn(email: String, password: String)
    abstract fun goSignUp()

    abstract fun initAuthViewModelObserver()
    abstract fun setBackground(img: ImageView)

    abstract val tvRegisterWithEmail: TextView
    abstract val titleText: TextView
    abstract val subtitleText: TextView
    abstract val nestedScroll: NestedScrollView
    abstract val containerFacebook: ImageButton
    abstract val containerGoogle: ImageButton
    abstract val containerExternalLogin: LinearLayout
    abstract val containerLogIn: LinearLayout
    abstract val containerResetPassword: LinearLayout
    abstract val inputEmail: TextInputLayout
    abstract val inputEmailForgot: TextInputLayout
    abstract val inputPassword: TextInputLayout
    abstract val edtEmail: TextInputEditText
    abstract val edtEmailForgot: TextInputEditText
    abstract val edtPassword: TextInputEditText
    abstract val btnSignIn: MaterialButton
    abstract val btnSendForgotPassword: MaterialButton
    abstract val iconTop: ImageView
    abstract val rootContainer: ViewGroup
    abstract val tvForgotPassword: TextView
    abstract val imgBack: ImageView
    abstract val configServer: String

    /**
     * The observers are attached before any click handler can start a request.
     * verifyVisibleContent then shows the login form, since resettingPass starts false. The back
     * arrow is shown only inside CoreAbsLogInActivity.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        setBackground(imgBackground)

        initAuthViewModelObserver()
        initResetPasswordObserver()
        initLogInWithFacebook()
        initLogInWithGoogle()
        initOnClicks()
        verifyVisibleContent()
        initSignUpWithEmail()

        imgBack.visibilityBy { getBaseActivity() is CoreAbsLogInActivity }
    }

    private fun initSignUpWithEmail() {
        tvRegisterWithEmail.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        tvRegisterWithEmail.setOnSafeClickListener {
            goSignUp()
        }
    }

    /**
     * Turns an auth resource into UI. LOADING shows the spinner. A valid SUCCESS closes the
     * screen, or refreshes the host when it is a non-home activity other than the login activity.
     * Invalid or missing data, ERROR_DB and any other status end in mayRefresh(null).
     */
    protected fun handleCallAuthViewModelObserver(userResource: CoreResource<CoreUserModel>) {
        when (userResource.status) {
            Status.LOADING -> showLoading()
            Status.SUCCESS -> {
                hideLoading()
                // Both the null check and isValid must pass; otherwise the else branch treats the
                // success as no user.
                if (userResource.data.isNotNull() && (userResource.data as CoreUserModel).isValid()) {
                    requireBaseActivity()?.run {
                        when (this) {
                            !is CoreAbsLogInActivity -> {
                                if (!isHomeActivity(this)) {
                                    mayRefresh(userResource.data)
                                } else {
                                    finishActivity(userResource.data)
                                }
                            }
                            else -> finishActivity(userResource.data)
                        }
                    } ?: requireContext().showUnknownError({ onBackPressed() })
                } else {
                    mayRefresh(null)
                }
            }
            Status.ERROR_DB -> {
                hideLoading()
                mayRefresh(null)
            }
            else -> {
                hideLoading()
                userResource.message?.let {
                    showCustomDialog(it, null)
                }
                mayRefresh(null)
            }
        }
    }

    private fun initResetPasswordObserver() {
        // Observed with the fragment as lifecycle owner, so results stop arriving once the
        // fragment is destroyed.
        coreResetPasswordViewModel.result.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // A success can still carry errors. Only the first one is shown, formatted
                    // with currentEmail.
                    if (result.data != null && result.data!!.hasErrors()) {
                        showCustomDialog(
                            result.data!!.errors.first().buildErrorMessage(currentEmail),
                            null
                        )
                    } else {
                        showSuccessResetPasswordDialog()
                    }
                }
                else -> {
                    hideLoading()
                    requireContext().showUnknownError()
                }
            }
        }
    }

    /**
     * Invoked from showCustomDialog when the user accepts the dialog. A null callback makes accept
     * do nothing extra.
     */
    interface DialogCallback {
        fun click()
    }

    /**
     * On accept, the email typed in the reset form moves into the login email field and the login
     * form returns. setText must come before resetsPassword(false), because resetsPassword copies
     * the login email back into the reset field.
     */
    private fun showSuccessResetPasswordDialog() {
        showCustomDialog(getString(CoreBaseR.string.my_profile_reset_password_request_sent), object : DialogCallback {
            override fun click() {
                val emailTyped = edtEmailForgot.text!!.toString()

                inputEmail.resetTextInputLayout(true)
                inputEmailForgot.resetTextInputLayout(true)
                inputPassword.resetTextInputLayout(true)

                edtEmail.setText(emailTyped)

                resetsPassword(false)
            }
        })
    }

    /**
     * The Enter key on the password field starts the same sign-in path as the button.
     */
    private fun initOnClicks() {
        btnSignIn.setOnSafeClickListener { onClickSignIn() }
        btnSendForgotPassword.setOnSafeClickListener { onClickForgotPassword() }

        imgBack.setOnSafeClickListener { onBackView() }

        tvForgotPassword.setOnSafeClickListener {
            resetsPassword(true)
        }

        edtPassword.onKeyboardPressEnter {
            onClickSignIn()
        }
    }

    override fun onBackPressed() {
        onBackView()
    }

    /**
     * With the reset form open, back only flips resettingPass to false and shows the login form.
     * Otherwise the base fragment handles it.
     */
    private fun onBackView() {
        if (resettingPass) {
            resettingPass = !resettingPass
            verifyVisibleContent()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Hides the keyboard and clears old errors. It then validates that both fields are non-blank,
     * shows loading and passes the trimmed values to the subclass's callLogIn.
     */
    private fun onClickSignIn() {
        rootContainer.hideKeyboard()

        inputEmail.resetTextInputLayout()
        inputEmailForgot.resetTextInputLayout()
        inputPassword.resetTextInputLayout()

        // Clears the email error as soon as the user types non-blank text. A new watcher is
        // attached on every sign-in attempt.
        edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text.isNullOrBlank().not()) {
                    inputEmail.clearError()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text.isNullOrBlank().not()) {
                    inputPassword.clearError()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Both checks run before the combined test, so two empty fields each get an error rather
        // than only the first.
        val isValidEmail = edtEmail.validTextInputEditText(
            inputEmail,
            getString(CoreBaseR.string.error_mandatory_field)
        )
        val isValidPassword = edtPassword.validTextInputEditText(
            inputPassword,
            getString(CoreBaseR.string.error_mandatory_field)
        )

        if (isValidEmail && isValidPassword) {
            val emailText = edtEmail.text!!.toString().trim()
            val passwordText = edtPassword.text!!.toString().trim()

            showLoading()

            callLogIn(emailText, passwordText)
        }
    }

    /**
     * Valid means the trimmed text is non-empty, so "   " fails and sets the error, while "x"
     * resets the layout. The text is assumed non-null.
     */
    private fun TextInputEditText.validTextInputEditText(
        textInputLayout: TextInputLayout,
        errorMessage: String
    ): Boolean {
        val isValid = text!!.toString().trim().isNotEmpty()
        if (isValid.not()) {
            textInputLayout.isErrorEnabled = true

            textInputLayout.error = errorMessage
        } else {
            textInputLayout.resetTextInputLayout()
        }
        return isValid
    }

    /**
     * Sends a reset request for the email in the reset form. When it is blank, nothing is sent and
     * currentEmail is emptied.
     */
    private fun onClickForgotPassword() {
        rootContainer.hideKeyboard()

        inputEmail.resetTextInputLayout()
        inputEmailForgot.resetTextInputLayout()
        inputPassword.resetTextInputLayout()

        if (edtEmailForgot.validTextInputEditTextExt(
                inputEmailForgot,
                getString(CoreBaseR.string.error_mandatory_field)
            ).not()
        ) {
            currentEmail = ""
            return
        }

        // This stored value is what initResetPasswordObserver later uses to build an error
        // message.
        currentEmail = edtEmailForgot.editableText.toString().trim()
        // Hands the email to the reset view model. Its result comes back through the observer set
        // up in initResetPasswordObserver.
        coreResetPasswordViewModel.setParams(currentEmail)
    }

    private fun initLogInWithFacebook() {
        containerFacebook.setOnSafeClickListener {
            logInFacebook()
        }
    }

    private fun initLogInWithGoogle() {
        // Without Google Play services, the whole containerExternalLogin is hidden instead of just
        // the Google button.
        val isGmsAvailable = requireContext().isGmsAvailable()
        if (isGmsAvailable) {
            containerGoogle.visible()
            containerGoogle.setOnSafeClickListener { logInGoogle() }
        } else {
            containerExternalLogin.gone()
        }
    }

    abstract fun logInFacebook()

    /**
     * Every message, including success notices, uses the same dialog. Accept triggers the optional
     * callback.
     */
    protected fun showCustomDialog(message: String, callback: DialogCallback?) {
        UnknownErrorDialog(requireContext(), description = message, onClickAccept = {
            callback?.click()
        }).show()
    }

    /**
     * Prefills the reset field with the trimmed login email, focuses it and refreshes which form
     * is visible.
     */
    private fun resetsPassword(value: Boolean) {
        resettingPass = value
        edtEmailForgot.setText(inputEmail.editText?.text.toString().trim())

        edtEmailForgot.requestFocus()
        // Puts the cursor at the end, so 5 characters give position 5 and a null text gives 0.
        edtEmailForgot.setSelection(edtEmailForgot.text?.length ?: 0)

        verifyVisibleContent()
    }

    /**
     * Exactly one of the two forms is visible at a time, chosen by resettingPass.
     */
    private fun verifyVisibleContent() {
        containerResetPassword.visibilityBy { resettingPass }
        containerLogIn.visibilityBy { resettingPass.not() }
    }

    /**
     * Before the first Google tap the client does not exist yet, so this does nothing.
     */
    override fun onStart() {
        super.onStart()
        connectGoogleApiClient()
    }

    @Deprecated("Use onBecomesHide()")
    override fun onPause() {
        super.onPause()
        disconnectGoogleApiClient()
    }

    /**
     * On the first tap, the client is only built here; onConnected then sees the pending flag and
     * finishes the sign-in. Later taps either sign out first when connected or launch the intent
     * directly, and the flag is cleared right away.
     */
    private fun logInGoogle() {
        showGoogleSignIn = true
        if (!::googleApiClient.isInitialized) {
            initGoogleSignIn()
        } else {
            if (googleApiClient.isConnected) {
                sigInGoogleApiConnected()
                showGoogleSignIn = false
            } else {
                navigateSignIn()
                showGoogleSignIn = false
            }
        }
    }

    /**
     * In the login activity or a NewCoreBaseActivity the fragment starts the intent, so the
     * fragment gets the result. In any other host the activity starts it and gets the result.
     */
    private fun navigateSignIn() {
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
        if (getBaseActivity() is CoreAbsLogInActivity) {
            startActivityForResult(signInIntent, getRequestCode())
        } else if (getBaseActivity() is NewCoreBaseActivity) {
            startActivityForResult(signInIntent, getRequestCode())
        } else {
            getBaseActivity().startActivityForResult(signInIntent, getRequestCode())
        }
    }

    /**
     * then yields the first code only when the condition holds and null otherwise. In
     * CoreAbsLogInActivity this gives GOOGLE_SIGN_IN_REQUEST_CODE, and elsewhere the
     * _FROM_BOOKINGS code.
     */
    private fun getRequestCode(): Int = (getBaseActivity() is CoreAbsLogInActivity).then(GOOGLE_SIGN_IN_REQUEST_CODE) ?: GOOGLE_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS

    /**
     * Requests an ID token for configServer plus the email. enableAutoManage needs the base
     * activity to be a FragmentActivity.
     */
    private fun initGoogleSignIn() {
        if (!::googleApiClient.isInitialized) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(configServer)
                .requestEmail()
                .build()

            googleApiClient = GoogleApiClient.Builder(getBaseActivity())
                .addConnectionCallbacks(
                    object : GoogleApiClient.ConnectionCallbacks {
                        override fun onConnectionSuspended(reason: Int) {

                        }

                        // Acts only when a tap is pending, so a reconnect in onStart does not open
                        // the sign-in screen by itself.
                        override fun onConnected(p0: Bundle?) {
                            if (showGoogleSignIn) {
                                sigInGoogleApiConnected()
                                showGoogleSignIn = false
                            }
                        }

                    }
                ).enableAutoManage(getBaseActivity() as FragmentActivity) { /*Google play services issues*/ }
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()
        }
    }

    /**
     * The sign-in intent is launched only from the sign-out result callback, so sign-out completes
     * before it starts.
     */
    private fun sigInGoogleApiConnected() {
        Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback {
            navigateSignIn()
        }
    }

    private fun connectGoogleApiClient() {
        if (::googleApiClient.isInitialized) {
            googleApiClient.connect()
        }
    }

    private fun disconnectGoogleApiClient() {
        if (::googleApiClient.isInitialized) {
            googleApiClient.stopAutoManage(getBaseActivity() as FragmentActivity)
            googleApiClient.disconnect()
        }
    }

    /**
     * Returns true for any of the six Google, Huawei or Facebook request codes. Because && binds
     * tighter than ||, the Facebook availability check only guards the final FacebookSdk test.
     */
    protected fun isFromSocialAuth(requestCode: Int): Boolean = requestCode == GOOGLE_SIGN_IN_REQUEST_CODE ||
            requestCode == GOOGLE_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS ||
            requestCode == HUAWEI_SIGN_IN_REQUEST_CODE ||
            requestCode == HUAWEI_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS ||
            requestCode == FACEBOOK_SIGN_IN_REQUEST_CODE ||
            requestCode == FACEBOOK_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS ||
            NewCoreManager.isFacebookAvailable() && FacebookSdk.isFacebookRequestCode(requestCode)
}
