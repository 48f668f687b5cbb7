/*
 * Provides a sign-in screen that subclasses complete by supplying the views, a background, the
 * real login call and what happens after success. setupLayout wires the observers and click
 * handlers. Email and password sign-in is checked here and handed to callLogIn, and
 * handleCallAuthViewModelObserver, which subclasses can call, turns an auth result into loading,
 * dialogs, finishing or a refresh. The resettingPass flag switches between the login and
 * reset-password containers, and back navigation leaves reset mode before leaving the screen.
 * Google sign-in builds a GoogleApiClient on first use, connects it in onStart and disconnects it
 * in onPause.
 */
package com.braririo.old_core.modules.log_in.presentation

import android.content.Context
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

import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.isGmsAvailable
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.clearError
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.onKeyboardPressEnter
import com.braririo.kosmo.resetTextInputLayout
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.then
import com.braririo.kosmo.validTextInputEditText
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.kosmo.of
import com.braririo.oldCore.R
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
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

abstract class CoreAbsLoginFragment2 : BaseFragment() {

    /**
     * Trimmed email of the last reset request that passed validation, or empty after a failed one.
     * It is used to build the error message when the reset response carries errors.
     */
    private var currentEmail = ""

    private val coreResetPasswordViewModel: CoreResetPasswordViewModel by lazyViewModel()

    /**
     * Lazy, so the lookup runs on first access, which is inside setupLayout after the view exists,
     * and not while the fragment is being constructed.
     */
    private val imgBackground: ImageView by lazy {
        R.id.imgBackground.of<ImageView>(this)
    }

    /**
     * Created only by initGoogleSignIn on the first Google click; every other use checks
     * isInitialized first.
     */
    private lateinit var googleApiClient: GoogleApiClient

    /************************************************************************
     * ON/OFF CONTENT
     ***********************************************************************/
    private var resettingPass = false

    /**
     * The observers are registered before any click handler can trigger a request.
     * verifyVisibleContent runs with resettingPass still false, so the screen opens in the login
     * container.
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

        // The back arrow is shown only when the host is CoreAbsLogInActivity.
        imgBack.visibilityBy { getBaseActivity() is CoreAbsLogInActivity }
    }

    private fun initSignUpWithEmail() {
        tvRegisterWithEmail.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        tvRegisterWithEmail.setOnSafeClickListener {
            goSignUp()
        }
    }

    /**
     * Example: a SUCCESS with a valid user while hosted by CoreAbsLogInActivity calls
     * finishActivity. With any other host it finishes only if isHomeActivity accepts that
     * activity, and otherwise calls mayRefresh. A SUCCESS with missing or invalid data, an
     * ERROR_DB or any other status all end in mayRefresh. Only the last case shows a dialog, and
     * only when a message is present.
     */
    protected fun handleCallAuthViewModelObserver(userResource: CoreResource<CoreUserModel>) {

        when (userResource.status) {

            Status.SUCCESS -> {
                hideLoading()

                val data = userResource.data
                if (data.isNotNull() && (data as CoreUserModel).isValid()) {
                    // If the base activity is unavailable, the fallback shows an unknown-error
                    // dialog whose accept action runs the fragment's back handling.
                    requireBaseActivity()?.let {
                        if (requireBaseActivity() !is CoreAbsLogInActivity) {
                            if (isHomeActivity(requireBaseActivity()!!)) {
                                finishActivity(data)
                            } else {
                                mayRefresh()
                            }
                        } else {
                            finishActivity(data)
                        }
                    } ?: requireContext().showUnknownError({ onBackPressed() })
                } else {
                    mayRefresh()
                }
            }
            Status.LOADING -> {
                showLoading()
            }
            Status.ERROR_DB -> {
                hideLoading()
                mayRefresh()
            }
            else -> {
                hideLoading()
                userResource.message?.let { message ->
                    showCustomDialog(message, null)
                }
                mayRefresh()
            }
        }
    }

    private fun initResetPasswordObserver() {
        // The fragment itself is the lifecycle owner, so results keep arriving while the fragment
        // lives, even between view recreations.
        coreResetPasswordViewModel.result.observe(this) { resultModel ->

            when (resultModel.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.SUCCESS -> {
                    hideLoading()
                    val data = resultModel.data
                    // A null payload is treated as success. Only a payload that reports errors
                    // leads to an error dialog, and only its first error is shown.
                    if (data == null || !data.hasErrors()) {
                        showSuccessResetPasswordDialog()
                    } else {
                        val message = data.errors.first().buildErrorMessage(currentEmail)
                        showCustomDialog(message, null)
                    }
                }
                else -> {
                    // Any status other than LOADING or SUCCESS shows the generic unknown-error
                    // dialog with no details.
                    hideLoading()
                    requireContext().showUnknownError()
                }
            }
        }
    }

    /**
     * When the confirmation dialog is accepted, the address used for the reset is copied into the
     * login email field, all three inputs are reset, and the screen returns to the login
     * container.
     */
    private fun showSuccessResetPasswordDialog() {
        val message = getString(com.braririo.coreBase.R.string.my_profile_reset_password_request_sent)
        showCustomDialog(message, object : DialogCallback {
            override fun click() {
                edtEmailForgot.text!!.toString().also { email ->
                    inputEmail.resetTextInputLayout(true)
                    inputEmailForgot.resetTextInputLayout(true)
                    inputPassword.resetTextInputLayout(true)
                    edtEmail.setText(email)
                    resetsPassword(false)
                }
            }
        })
    }

    abstract fun setBackground(img: ImageView)
    abstract fun initAuthViewModelObserver()

    /**
     * Enter on the password keyboard follows the same path as the sign-in button.
     */
    private fun initOnClicks() {
        btnSignIn.setOnSafeClickListener {
            onClickSignIn()
        }
        btnSendForgotPassword.setOnSafeClickListener {
            onClickForgotPassword()
        }
        imgBack.setOnSafeClickListener {
            onBackView()
        }
        tvForgotPassword.setOnSafeClickListener {
            resetsPassword(true)
        }
        edtPassword.onKeyboardPressEnter {
            onClickSignIn()
        }
    }

    /**
     * The two containers use opposite predicates, so the reset container is visible exactly when
     * resettingPass is true, and the login container otherwise.
     */
    private fun verifyVisibleContent() {
        containerResetPassword.visibilityBy { resettingPass }
        containerLogIn.visibilityBy { resettingPass.not() }
    }

    override fun onBackPressed() = onBackView()

    /************************************************************************
     * LOGIN
     ***********************************************************************/
    private fun onBackView() {
        // In reset mode, back only flips the flag from true to false and shows the login container
        // again. The fragment is left only when already in login mode.
        if (resettingPass) {
            resettingPass = resettingPass.not()
            verifyVisibleContent()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Each press clears earlier errors on all three inputs before validating again. Loading is
     * shown right before callLogIn, and the result handler hides it again.
     */
    private fun onClickSignIn() {
        rootContainer.hideKeyboard()
        inputEmail.resetTextInputLayout()
        inputEmailForgot.resetTextInputLayout()
        inputPassword.resetTextInputLayout()

        edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNotNull() && !s.isNullOrBlank()) {
                    inputEmail.clearError()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNotNull() && !s.isNullOrBlank()) {
                    inputPassword.clearError()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Both fields are validated so each one shows its own error
        val validEmail = validTextInputEditText(
            edtEmail, inputEmail, getString(com.braririo.coreBase.R.string.error_mandatory_field)
        )
        val validPassword = validTextInputEditText(
            edtPassword, inputPassword, getString(com.braririo.coreBase.R.string.error_mandatory_field)
        )
        if (validEmail && validPassword) {
            val email = edtEmail.text!!.toString().trim()
            val password = edtPassword.text!!.toString().trim()
            showLoading()
            callLogIn(email, password)
        }
    }

    /**
     * A value made only of whitespace counts as empty. For example, "   " trims to "", so the
     * error is enabled and set with the message, and the method returns false.
     */
    private fun validTextInputEditText(
        editText: TextInputEditText, textInputLayout: TextInputLayout, errorMessage: String
    ): Boolean {
        val editTextText = editText.text!!.toString().trim()
        return if (editTextText.isEmpty()) {
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = errorMessage
            false
        } else {
            textInputLayout.resetTextInputLayout()
            true
        }
    }

    abstract fun callLogIn(email: String, password: String)

    /************************************************************************
     * RESET PASSWORD
     ***********************************************************************/
    private fun onClickForgotPassword() {
        rootContainer.hideKeyboard()
        inputEmail.resetTextInputLayout()
        inputEmailForgot.resetTextInputLayout()
        inputPassword.resetTextInputLayout()

        // On failure currentEmail is cleared, so a later error message is never built from an
        // address that did not pass this check.
        if (
            !edtEmailForgot.validTextInputEditText(
                inputEmailForgot, getString(com.braririo.coreBase.R.string.error_mandatory_field)
            )
        ) {
            currentEmail = ""
            return
        }

        currentEmail = edtEmailForgot.editableText.toString().trim()
        // The trimmed address is handed to the view model. The observer set up in
        // initResetPasswordObserver handles the outcome, including its loading state.
        coreResetPasswordViewModel.setParams(currentEmail)
    }

    /************************************************************************
     * SOCIAL MEDIA AUTHENTICATION
     ***********************************************************************/
    private fun initLogInWithFacebook() {
        containerFacebook.setOnSafeClickListener {
            logInFacebook()
        }
    }

    abstract fun logInFacebook()

    private var showGoogleSignIn = false
    /**
     * Without Google Play services the whole external-login container is hidden, not only the
     * Google button.
     */
    private fun initLogInWithGoogle() {
        if (requireContext().isGmsAvailable()) {
            containerGoogle.visible()
            containerGoogle.setOnSafeClickListener {
                logInGoogle()
            }
        } else {
            containerExternalLogin.gone()
        }
    }

    /**
     * The accept action runs the callback only when one is given. Passing null just shows the
     * message.
     */
    protected fun showCustomDialog(message: String, callback: DialogCallback?) {
        val unknownErrorDialog = UnknownErrorDialog(
            requireContext(),
            description = message,
            onClickAccept = {
                callback?.click()
            }
        )
        unknownErrorDialog.show()
    }

    /**
     * The six known sign-in request codes match directly. Any other code counts only if Facebook
     * is available and FacebookSdk recognizes it, so an unknown code with Facebook unavailable
     * returns false.
     */
    protected fun isFromSocialAuth(requestCode: Int): Boolean {
        return when {
            requestCode == GOOGLE_SIGN_IN_REQUEST_CODE ||
                requestCode == GOOGLE_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS ||
                requestCode == HUAWEI_SIGN_IN_REQUEST_CODE ||
                requestCode == HUAWEI_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS ||
                requestCode == FACEBOOK_SIGN_IN_REQUEST_CODE ||
                requestCode == FACEBOOK_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS
            -> true

            NewCoreManager.isFacebookAvailable() -> FacebookSdk.isFacebookRequestCode(requestCode)

            else -> false
        }
    }

    /**
     * Lets showCustomDialog callers run code when the user accepts the dialog.
     */
    interface DialogCallback {
        fun click()
    }

    /************************************************************************
     * RESET PASSWORD
     ***********************************************************************/
    private fun resetsPassword(value: Boolean) {
        // The forgot-password field is prefilled from the login email, focused, and given a cursor
        // at the end. An empty text falls back to position 0.
        this.resettingPass = value
        edtEmailForgot.setText(
            inputEmail.editText?.text.toString().trim()
        )
        edtEmailForgot.requestFocus()
        edtEmailForgot.setSelection(edtEmailForgot.text?.length ?: 0)
        verifyVisibleContent()
    }

    /************************************************************************
     * GOOGLE SIGN IN
     ***********************************************************************/
    override fun onStart() {
        super.onStart()
        // Reconnects a client built earlier. Before the first Google click the client does not
        // exist, so nothing happens here.
        connectGoogleApiClient()
    }

    @Deprecated("Use onBecomesHide()")
    override fun onPause() {
        super.onPause()
        // Auto-management is stopped before disconnecting, so the client is released from the
        // activity while the fragment is paused.
        disconnectGoogleApiClient()
    }

    /**
     * The pending flag covers the first click: the client is only being built, so onConnected
     * later reads showGoogleSignIn and starts the sign-in. With an existing client, the flag is
     * cleared at once because the sign-in starts directly.
     */
    private fun logInGoogle() {
        showGoogleSignIn = true
        if (!::googleApiClient.isInitialized) {
            initGoogleSignIn()
        } else {
            if (!googleApiClient.isConnected) {
                navigateSignIn()
                showGoogleSignIn = false
            } else {
                sigInGoogleApiConnected()
                showGoogleSignIn = false
            }
        }
    }

    private fun navigateSignIn() {
        // The first two host types start the intent from the fragment, so the result comes back to
        // the fragment. Any other host starts it from the activity, and the activity receives the
        // result.
        Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
            .also { signInIntent ->
                when (getBaseActivity()) {
                    is CoreAbsLogInActivity -> startActivityForResult(signInIntent, requestCode)
                    is NewCoreBaseActivity -> startActivityForResult(signInIntent, requestCode)
                    else -> getBaseActivity().startActivityForResult(signInIntent, requestCode)
                }
            }
    }

    /**
     * The plain Google code is used when the host is CoreAbsLogInActivity; otherwise the elvis
     * fallback gives the FROM_BOOKINGS code.
     */
    private val requestCode: Int
        get() = (getBaseActivity() is CoreAbsLogInActivity).then(GOOGLE_SIGN_IN_REQUEST_CODE) ?: GOOGLE_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS

    /**
     * Passed to requestIdToken, so the Google account result includes an ID token issued for this
     * server client ID.
     */
    abstract val configServer: String

    private fun initGoogleSignIn() {
        // The check is repeated so that a direct call can never replace a client that is already
        // set up.
        if (!::googleApiClient.isInitialized) {
            val gso: GoogleSignInOptions =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(configServer)
                    .requestEmail()
                    .build()

            // The base activity is cast both to Context and to FragmentActivity, which
            // enableAutoManage needs in order to tie the connection to that activity's lifecycle.
            googleApiClient = GoogleApiClient.Builder(getBaseActivity() as Context)
                .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(bundle: Bundle?) {
                        // A connection that comes back without a pending click does nothing, so a
                        // reconnect in onStart never opens the sign-in screen by itself.
                        if (showGoogleSignIn) {
                            sigInGoogleApiConnected()
                            showGoogleSignIn = false
                        }
                    }

                    override fun onConnectionSuspended(i: Int) {}
                })
                .enableAutoManage(
                    getBaseActivity() as FragmentActivity
                ) { }
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()
        }
    }

    private fun sigInGoogleApiConnected() {
        // Signs out of the current Google account first, and opens the sign-in intent only in the
        // sign-out result callback.
        Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback { navigateSignIn() }
    }

    private fun connectGoogleApiClient() {
        if (::googleApiClient.isInitialized) {
            googleApiClient.connect()
        }
    }

    private fun disconnectGoogleApiClient() {
        // Returns early when no Google click has happened yet, because the client was never
        // created.
        if (!::googleApiClient.isInitialized) return
        googleApiClient.stopAutoManage(getBaseActivity() as FragmentActivity)
        googleApiClient.disconnect()
    }

    companion object {
        const val KEY_USER = "KEY_USER"
    }
    /************************************************************************
     * FIELDS
     ***********************************************************************/
    abstract fun finishActivity(userResource: CoreUserModel)
    /**
     * Called for every successful or failed auth result that does not end in finishActivity.
     */
    abstract fun mayRefresh()
    /**
     * Consulted only when the host is not CoreAbsLogInActivity, to decide whether a valid user
     * finishes the activity or only triggers a refresh.
     */
    abstract fun isHomeActivity(activity: AbsActivity): Boolean
    /**
     * Called from the underlined register-with-email text.
     */
    abstract fun goSignUp()

    /**
     * setupLayout and the click handlers read these views directly, so a subclass must be able to
     * supply all of them by the time setupLayout runs.
     */
    abstract val rootContainer: ViewGroup
    abstract val iconTop: ImageView
    abstract val titleText: TextView
    abstract val subtitleText: TextView
    abstract val inputEmail: TextInputLayout
    abstract val edtEmail: TextInputEditText
    abstract val inputPassword: TextInputLayout
    abstract val edtPassword: TextInputEditText
    abstract val containerLogIn: LinearLayout
    abstract val tvForgotPassword: TextView
    abstract val btnSignIn: MaterialButton
    abstract val imgBack: ImageView
    abstract val containerFacebook: ImageButton
    abstract val containerGoogle: ImageButton
    abstract val tvRegisterWithEmail: TextView
    abstract val containerExternalLogin: LinearLayout
    abstract val containerResetPassword: LinearLayout
    abstract val edtEmailForgot: TextInputEditText
    abstract val inputEmailForgot: TextInputLayout
    abstract val btnSendForgotPassword: MaterialButton
    abstract val nestedScroll: NestedScrollView
}
