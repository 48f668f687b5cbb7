/*
 * Subclasses CoreAbsSignUpActivity without overriding anything, adding only a companion factory
 * for an explicit Intent that starts this activity.
 */
package com.braririo.modules.sing_up.presentation

import android.content.Context
import android.content.Intent

import com.braririo.old_core.modules.sign_up.presentation.CoreAbsSignUpActivity

class SignUpActivity : CoreAbsSignUpActivity() {

    companion object {
        /**
         * The returned Intent carries no extras or flags, only this class as its target.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SignUpActivity::class.java)
        }
    }
}
