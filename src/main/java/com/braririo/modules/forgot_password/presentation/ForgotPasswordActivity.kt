/*
 * Hosts the forgot-password screen: setup creates a ForgotPasswordFragment and places it in
 * containerFragmentForgotPassword of the activity layout.
 */
package com.braririo.modules.forgot_password.presentation

import android.content.Context
import android.content.Intent
import com.braririo.app.R
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.app.presentation.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    private var forgotPasswordFragment: ForgotPasswordFragment? = null

    override fun getActivityLayout(): Int = R.layout.activity_forgot_password

    /**
     * The fragment must be created first, because setupForgotPasswordFragment dereferences it with
     * !!.
     */
    override fun setup() {
        initForgotPasswordFragment()

        setupForgotPasswordFragment()
    }

    private fun initForgotPasswordFragment() {
        forgotPasswordFragment = ForgotPasswordFragment.newInstance()
    }

    private fun setupForgotPasswordFragment() {
        setFragment(R.id.containerFragmentForgotPassword, forgotPasswordFragment!!)
    }

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun getCallingIntent(context: Context?): Intent {
            return Intent(context, ForgotPasswordActivity::class.java)
        }
    }
}
