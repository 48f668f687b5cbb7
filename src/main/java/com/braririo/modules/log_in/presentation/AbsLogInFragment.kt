/*
 * Supplies the app-specific parts of a login screen whose flow lives in CoreAbsLoginFragment. It
 * binds that base class's view properties to ids in fragment_log_in and routes email login,
 * Facebook login and sign-up to an AuthViewModel that subclasses provide. The view model's user
 * results go back to the base handler. Visibility queries and hidden/visible callbacks are passed
 * to a CoreCustomFragmentManagerImpl instance, and social login results arrive through
 * onActivityResult.
 */
package com.braririo.modules.log_in.presentation

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.braririo.app.R
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.core_base.commons.extensions.loadRandomBackground
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.string
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.log_in.presentation.CoreAbsLoginFragment
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.facebook.login.LoginManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

abstract class AbsLogInFragment : CoreAbsLoginFragment(), CoreCustomFragmentManager {

    private var notifyDataObservableChanged: (() -> Unit)? = null

    override val containerFacebook: ImageButton by R.id.containerFacebook.lazyOn(this)
    override val containerGoogle: ImageButton by R.id.containerGoogle.lazyOn(this)

    override val rootContainer: ViewGroup by R.id.rootView.lazyOn(this)
    override val nestedScroll: NestedScrollView by R.id.nestedScroll.lazyOn(this)
    override val containerLogIn: LinearLayout by R.id.containerLogIn.lazyOn(this)
    override val containerResetPassword: LinearLayout by R.id.containerResetPassword.lazyOn(this)
    override val inputEmail: TextInputLayout by R.id.inputEmail.lazyOn(this)
    override val edtEmail: TextInputEditText by R.id.edtEmail.lazyOn(this)
    override val inputEmailForgot: TextInputLayout by R.id.inputEmailForgot.lazyOn(this)
    override val edtEmailForgot: TextInputEditText by R.id.edtEmailForgot.lazyOn(this)
    override val inputPassword: TextInputLayout by R.id.inputPassword.lazyOn(this)
    override val edtPassword: TextInputEditText by R.id.edtPassword.lazyOn(this)
    override val btnSignIn: MaterialButton by R.id.btnSignIn.lazyOn(this)
    override val btnSendForgotPassword: MaterialButton by R.id.btnSendForgotPassword.lazyOn(this)
    override val tvRegisterWithEmail: TextView by R.id.btn_register_with_email.lazyOn(this)
    override val containerExternalLogin: LinearLayout by R.id.containerExternalLogin.lazyOn(this)
    override val tvForgotPassword: TextView by R.id.tvForgotPassword.lazyOn(this)

    override val imgBack: ImageView by R.id.imgBack.lazyOn(this)
    override val iconTop: ImageView by R.id.icTop.lazyOn(this)
    override val titleText: TextView by R.id.tvTitleUnderIcon.lazyOn(this)
    override val subtitleText: TextView by R.id.tvMessageInfo.lazyOn(this)
    /**
     * Read from resources when the fragment is constructed, so CityGuidesApplication.application
     * must already be set by then.
     */
    override val configServer: String =
        CityGuidesApplication.application.applicationContext.string(R.string.config_google_server_client_id)

    override fun onCreateFragment() {
        // The ids used by the view properties above are looked up in this layout.
        withViews(R.layout.fragment_log_in)
    }

    override fun setBackground(img: ImageView) {
        img.loadRandomBackground()
    }

    /**
     * Subclasses supply this, and it must be usable before the observer, login or activity-result
     * paths below run.
     */
    abstract val authViewModel: AuthViewModel

    override fun goSignUp() {
        CoreManager.navigator.navigateSignUp(getBaseActivity())
    }

    override fun initAuthViewModelObserver() {
        // Observing with the fragment as lifecycle owner delivers user updates only while the
        // fragment is active. A null emission throws on the non-null assertion, and the cast is
        // unchecked, so user must carry CoreResource<CoreUserModel>.
        authViewModel.user.observe(this) {
           @Suppress("UNCHECKED_CAST")
           handleCallAuthViewModelObserver(it!! as CoreResource<CoreUserModel>)
        }
    }

    override fun callLogIn(email: String, password: String) {
        authViewModel.login(email,password)
    }

    override fun logInFacebook() {
        // Ending any existing Facebook session first makes each tap start a fresh login.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance()
            .logInWithReadPermissions(this, CoreAuthViewModel.FACEBOOK_PERMISSIONS)

        authViewModel.socialAuthFacebook("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request codes the base class marks as social auth reach the view model, and for
        // those the Intent must be non-null or the assertion throws.
        if (isFromSocialAuth(requestCode)) authViewModel.onActivityResult(requestCode, resultCode, data!!)
    }

    /**
     * Holds the visibility state and callbacks that the overrides below forward to.
     */
    private val customFragmentManager = CoreCustomFragmentManagerImpl()

    override fun isFragmentVisible(): Boolean =
        customFragmentManager.isFragmentVisible()

    /**
     * Unlike onBecomeHidden, this does not forward to customFragmentManager.
     */
    override fun onBecomeVisible() { /*nothing*/ }

    override fun onBecomeHidden() {
        customFragmentManager.onBecomeHidden()
    }

    /**
     * Keeps a single callback slot, so each call replaces the previously stored function.
     */
    fun onNotifyDataObservableChanged(function: () -> Unit) {
        notifyDataObservableChanged = function
    }

    override fun setOnBecomesHiddenCallback(callback: () -> Unit) {
        customFragmentManager.setOnBecomesHiddenCallback(callback)
    }

    override fun setOnBecomesVisibleCallback(callback: () -> Unit) {
        customFragmentManager.setOnBecomesVisibleCallback(callback)
    }

}
