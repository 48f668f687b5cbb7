/*
 * Login screen activity that hands the inherited login base its layout resource, needs no extra
 * setup, and exposes getCallingIntent for opening it explicitly.
 */
package com.braririo.newModules.login.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.app.R
import com.braririo.old_core.modules.log_in.presentation.CoreAbsLogInActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreAbsLogInActivity::class)
class NewNewLoginActivity: Hilt_NewNewLoginActivity() {

    override fun getActivityLayout(): Int = R.layout.activity_new_new_log_in

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setup() {
    }

    companion object {

        /**
         * When this is started for a result, the login fragment returns RESULT_OK with the user
         * under "KEY_USER".
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, NewNewLoginActivity::class.java)
        }
    }
}
