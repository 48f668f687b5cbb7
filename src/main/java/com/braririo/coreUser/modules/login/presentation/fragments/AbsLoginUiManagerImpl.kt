/*
 * Drives a login screen: it wires email/password fields, Google and Facebook buttons, sign-up and
 * forgot-password links to a LoginViewModel, and reacts to the view model's login states by
 * toggling a loader and showing field errors or dialogs. setupLoginFragment must run first because
 * it stores the fragment, the loader and the navigation callbacks that every other method reads,
 * and it ties Google client connection to the owner's start/stop events. Social sign-in is split
 * in two: a click starts an external flow, and the host must forward its result to
 * onActivityResult, which hands tokens to the view model. From there, the outcome returns through
 * loginState and is handled in collectLoginState.
 */
package com.braririo.coreUser.modules.login.presentation.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.braze.Braze
import com.braririo.coreBase.R
import com.braririo.coreUser.app.commons.extensions.buildLoginErrorMessage
import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.isGmsAvailable
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.core_base.presentation.loader.LoaderManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.takeIfNotBlank
import com.braririo.kosmo.takeIfNotNull
import com.braririo.kosmo.visible
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Dialog behaviour required by ErrorDialogUiManager is delegated to a fresh
 * ErrorDialogUiManagerImpl per instance, so this class only chooses which message to show.
 */
internal class AbsLoginUiManagerImpl : AbsLoginUiManager, ErrorDialogUiManager by ErrorDialogUiManagerImpl(){

    /**
     * Must be assigned by the host before any setup method's listeners fire, because validators,
     * sign-in clicks, social tracking and state collection all read it.
     */
    override lateinit var loginViewModel : LoginViewModel

    private lateinit var navigateSignUpCallback: () -> Unit
    private lateinit var navigateForgotPasswordCallback: () -> Unit

    // region google helpers
    private val configServer = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
    /**
     * Null until the first Google click builds it; afterwards it is reused, and the lifecycle
     * observer reconnects it on start and disconnects it on stop.
     */
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Set on each Google click and cleared once a sign-in intent is requested; it lets onConnected
     * know whether a connection came from a pending click or from an ordinary restart.
     */
    private var showGoogleSignIn = false
    // endregion google helpers

    // region facebook helpers
    private var facebookCallbackManager : CallbackManager? = null

    companion object {
        /**
         * onActivityResult routes on these two codes; any other code with an OK result just hides
         * the loader.
         */
        const val GOOGLE_SIGN_IN_REQUEST_CODE = 1859
        const val FACEBOOK_SIGN_IN_REQUEST_CODE = 1860
        private const val FACEBOOK_GRAPH_FIELDS = "fields"
        private const val FACEBOOK_EMAIL_PERMISSION = "email"
        private const val FACEBOOK_PUBLIC_PROFILE_PERMISSION = "public_profile"

        private val FACEBOOK_PERMISSIONS =  listOf(
            FACEBOOK_PUBLIC_PROFILE_PERMISSION,
            FACEBOOK_EMAIL_PERMISSION
        )
    }


    // endregion facebook helpers

    lateinit var fragment : Fragment
    /**
     * Nullable and used with safe calls, so listeners created before setup do nothing with it
     * rather than crash; collectLoginState takes its own loader instead.
     */
    private var loaderManager: LoaderManager? = null

    /**
     * Assigned in setupLoginEmail; collectLoginState and clearAllFocus read them, so
     * setupLoginEmail must run before an EmailNotValid or PasswordNotValid state arrives.
     */
    lateinit var edtEmail : CiviEditText
    lateinit var edtPassword : CiviEditText

    //region view setup
    override fun setupLoginFragment(
        fragment: Fragment, loaderManager: LoaderManager,
        owner: LifecycleOwner,
        navigateSignUpCallback : () -> Unit,
        navigateForgotPasswordCallback : () -> Unit
    ) {
        this.fragment = fragment
        this.loaderManager = loaderManager
        this.navigateSignUpCallback = navigateSignUpCallback
        this.navigateForgotPasswordCallback = navigateForgotPasswordCallback

        // A client that does not exist yet is skipped by both handlers, so the first start after a
        // Google client is built is what connects it.
        owner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> connectGoogleApiClient()
                    Lifecycle.Event.ON_STOP -> disconnectGoogleApiClient()
                    else -> Unit
                }
            }
        )
    }

    override fun setupBtnBack(imgBack: ImageView) {
        imgBack.setOnClickListener {
            fragment.requireActivity().onBackPressed()
        }
    }

    override fun setupLoginGoogle(containerGoogle: ImageButton) {
        // The button stays hidden when Google Play services is unavailable, so loginGoogle is only
        // reachable on devices with those services.
        if (fragment.requireContext().isGmsAvailable()) {
            containerGoogle.visible()
            containerGoogle.setOnSafeClickListener {
                loginGoogle()
            }
        } else {
            containerGoogle.gone()
        }
    }

    override fun setupLoginFacebook(containerFacebook: ImageButton) {
        if (NewCoreManager.isFacebookAvailable()) {
            containerFacebook.visible()
            containerFacebook.setOnSafeClickListener {
                loginFacebook()
            }
        } else {
            containerFacebook.gone()
        }
    }

    override fun setupLoginEmail(edtEmail: CiviEditText, edtPassword: CiviEditText, btnSignIn: Button) {
        this.edtEmail = edtEmail
        this.edtPassword = edtPassword

        // The view model returns a validity flag and an optional string resource; for example, a
        // result of (false, someResId) becomes (false, the resolved text), and a null resource
        // becomes an empty message.
        this.edtEmail.setValidatorListener { email ->
            val result = loginViewModel.validateEmail(email)
            val errorMessage = result.second.takeIfNotNull { fragment.requireContext().string(it) }.orEmpty()
            return@setValidatorListener Pair(result.first, errorMessage)
        }

        this.edtPassword.setValidatorListener { password ->
            val result = loginViewModel.validatePassword(password)
            val errorMessage = result.second.takeIfNotNull { fragment.requireContext().string(it) }.orEmpty()
            return@setValidatorListener Pair(result.first, errorMessage)
        }

        // Reads the current text of both fields at click time rather than validating here; invalid
        // input comes back later as EmailNotValid or PasswordNotValid states.
        btnSignIn.setOnSafeClickListener {
            loginViewModel.loginEmail(this.edtEmail.text, this.edtPassword.text)
            clearAllFocus()
        }
    }

    override fun setupSingUpWithEmail(btnSignUp: MaterialButton) {
        btnSignUp.setOnSafeClickListener {
            navigateSignUpCallback.invoke()
        }
    }

    override fun setupForgetPassword(tvForgotPassword: TextView) {
        tvForgotPassword.setOnSafeClickListener {
            navigateForgotPasswordCallback.invoke()
        }
    }

    override fun collectLoginState(
        loaderManager: LoaderManager,
        scope : CoroutineScope
    ) {
        scope.launch {
            // Equal consecutive states are dropped, so two Loading emissions in a row show the
            // loader only once, and a repeated identical Error does not open a second dialog.
            loginViewModel.loginState
                .distinctUntilChanged()
                .collect {
                    when (it) {
                        LoginViewModel.LoginState.Loading -> {
                            loaderManager.showLoading()
                        }
                        LoginViewModel.LoginState.NotIdentified -> {
                            loaderManager.hideLoading()
                            showUnknownError(R.string.social_auth_error_unknown)
                        }
                        is LoginViewModel.LoginState.Success -> {
                            // Switches the Braze user to the returned id before the loader is
                            // hidden.
                            Braze.getInstance(fragment.requireContext()).changeUser(it.userId)
                            loaderManager.hideLoading()
                        }
                        is LoginViewModel.LoginState.Error -> {
                            loaderManager.hideLoading()
                            showErrorMessage(it.errorType)
                        }
                        is LoginViewModel.LoginState.EmailNotValid -> {
                            loaderManager.hideLoading()
                            edtEmail.forceShowError(it.errorText)
                        }
                        is LoginViewModel.LoginState.PasswordNotValid -> {
                            loaderManager.hideLoading()
                            edtPassword.forceShowError(it.errorText)
                        }
                        else -> Unit
                    }
                }
        }
    }
    //endregion view setup

    //region events
    private fun loginGoogle() {
        loaderManager?.showLoading()
        loginViewModel.trackScreenContentSquare("Login Google")
        // The flag is raised before branching so that a client built here will start sign-in in
        // onConnected once it connects; in the branches where the client already exists, the flag
        // is cleared straight after sign-in is requested.
        showGoogleSignIn = true
        if(googleApiClient == null){
            initGoogleSignIn()
        } else {
            // A disconnected client goes straight to the sign-in intent, while a connected one
            // signs the previous Google account out first, so the account picker is shown again.
            if(!googleApiClient!!.isConnected){
                navigateSignIn()
                showGoogleSignIn = false
            } else {
                signUpAgain()
                showGoogleSignIn = false
            }
        }

    }

    private fun initGoogleSignIn() {
        if (googleApiClient == null){

            // Asks for an ID token for the configured server client and for the e-mail address;
            // authGoogle later needs that token to be non-blank.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(configServer)
                .requestEmail()
                .build()

            // The client is bound to the hosting activity through auto-management, with an empty
            // failure listener, so connection failures here produce no message.
            googleApiClient = GoogleApiClient.Builder(fragment.requireActivity())
                .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks{
                    override fun onConnected(p0: Bundle?) {
                        if(showGoogleSignIn){
                            signUpAgain()
                            showGoogleSignIn = false
                        }
                    }

                    override fun onConnectionSuspended(p0: Int) {
                    }
                })
                .enableAutoManage(fragment.requireActivity()) {

                }
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()
        }
    }
    private fun navigateSignIn(){
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient!!)
        fragment.startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
    }
    /**
     * Signs out first and only launches the sign-in intent from the result callback, so the intent
     * never starts before the sign-out has completed.
     */
    private fun signUpAgain() {
        // Google Sign Out
        Auth.GoogleSignInApi.signOut(googleApiClient!!)
            .setResultCallback { navigateSignIn() }
    }

    private fun loginFacebook() {
        loaderManager?.showLoading()
        loginViewModel.trackScreenContentSquare("Login Facebook")

        // Logging in before registering the callback still works because the result only arrives
        // later, through authFacebook forwarding it to this same manager.
        facebookCallbackManager = CallbackManager.Factory.create()


        LoginManager.getInstance()
            .logInWithReadPermissions(this.fragment, facebookCallbackManager!!, CoreAuthViewModel.FACEBOOK_PERMISSIONS)

        LoginManager.getInstance().registerCallback(
            facebookCallbackManager!!,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Stops early if the user refused the e-mail permission, because the graph
                    // request below depends on the e-mail field.
                    if (result.recentlyDeniedPermissions.contains(FACEBOOK_EMAIL_PERMISSION)) {
                        showUnknownError(R.string.social_auth_error_declined_email)
                        return
                    }

                    val accessToken = result.accessToken

                    // GraphRequest is asynchronous
                    GraphRequest.newMeRequest(
                        accessToken
                    ) { response, _ ->
                        if (response != null && !response.has(FACEBOOK_EMAIL_PERMISSION)) {
                            fragment.requireContext().showNetworkError()
                        } else {
                            // Reached when the returned object has an e-mail or is null; only the
                            // access token string is passed on, not the e-mail.
                            loginViewModel.loginFacebook(
                                accessToken.token
                            )
                        }
                    }
                    .apply {
                        // Limits the graph "me" request to the single field named by the e-mail
                        // constant.
                        val parameters = Bundle()
                        parameters.putString(FACEBOOK_GRAPH_FIELDS, FACEBOOK_EMAIL_PERMISSION)
                        this.parameters = parameters
                    }
                    .also {
                        it.executeAsync()
                    }
                }

                override fun onCancel() {
                    loaderManager?.hideLoading()
                    showUnknownError(R.string.social_auth_cancelled)
                }

                override fun onError(error: FacebookException) {
                    logger.e(Throwable(error))
                    loaderManager?.hideLoading()
                    showUnknownError(R.string.social_auth_error_unknown)
                }
            }
        )
    }
    //endregion events

    //region lifecycle events
    private fun connectGoogleApiClient(){
        // Safe calls make both lifecycle hooks do nothing until loginGoogle has built the client.
        googleApiClient?.connect()
    }
    private fun disconnectGoogleApiClient(){
        googleApiClient?.let {
            // Auto-management is stopped before the disconnect, while the client reference is kept
            // for the next start.
            it.stopAutoManage(fragment.requireActivity())
            it.disconnect()
        }
    }
    //endregion lifecycle events

    //region on activity result events
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK with data, such as a cancelled Google picker, falls
        // through to the logging and unknown-error path below.
        if(resultCode == Activity.RESULT_OK && data != null){
            when (requestCode) {
                GOOGLE_SIGN_IN_REQUEST_CODE -> {
                    authGoogle(data)
                }
                FACEBOOK_SIGN_IN_REQUEST_CODE -> {
                    authFacebook(requestCode, resultCode, data)
                }
                else -> {
                    loaderManager?.hideLoading()
                }
            }
            return
        }
        // something unknown happened
        logger.e(Throwable("Unknown error when user login with Google or Facebook"))
        loaderManager?.hideLoading()
        showUnknownError()
    }

    private fun authGoogle(data : Intent){
        // Any missing link in the chain (no result, a failed result, no account, or a null or
        // blank token) falls to the run block, which hides the loader and shows the generic social
        // error.
        Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            ?.takeIf { it.isSuccess }
            ?.signInAccount
            ?.idToken
            ?.takeIfNotBlank()
            ?.let { idToken ->
                loginViewModel.loginGoogle(idToken)
            } ?: run {
                loaderManager?.hideLoading()
                showUnknownError(R.string.social_auth_error_unknown)
            }
    }

    private fun authFacebook(requestCode: Int, resultCode: Int, data: Intent?){
        // Forwards the raw result to the current callback manager, which invokes the onSuccess,
        // onCancel or onError callback registered in loginFacebook.
        facebookCallbackManager.takeIfNotNull {
            it.onActivityResult(requestCode, resultCode, data)
        } ?: run {
            logger.e(Throwable("facebookCallbackManager cannot be null"))
            loaderManager?.hideLoading()
            showUnknownError()
        }
    }

    //endregion on activity result events

    private fun clearAllFocus() {
        edtEmail.clearFocus()
        edtPassword.clearFocus()
    }

    /**
     * Resolves the string resource against the fragment's context, defaulting to the generic
     * social auth error when no resource is given.
     */
    fun showUnknownError(@StringRes resMessage: Int = R.string.social_auth_error_unknown) {
        val context = fragment.requireContext()
        val message = context.string(resMessage)
        context.showUnknownError(message = message)
    }

    /**
     * A known error type is turned into a message through buildLoginErrorMessage with an empty
     * string as its second argument, while a null type falls back to the generic social error.
     */
    fun showErrorMessage(errorType: AuthUserErrorType?) {
        if (errorType != null) {
            UnknownErrorDialog(
                context = fragment.requireContext(),
                description = errorType.buildLoginErrorMessage(fragment.requireContext(), "")
            ).show()
        } else {
            showUnknownError()
        }
    }

    /**
     * The view model type, exposed as a class object.
     */
    override val viewModelClass: Class<LoginViewModel> get() = LoginViewModel::class.java
}
