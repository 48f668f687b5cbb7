package com.braririo.old_core.modules.log_in.presentation

import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.facebook.FacebookSdk

abstract class CoreAbsLogInActivity2 : DefaultActivity() {

    /**
     * True for the listed request codes or any code the Facebook SDK reserves for itself. This
     * lets social-login results be told apart from other activity results.
     */
    fun isFromSocialAuth(requestCode: Int): Boolean {
        return requestCode == 1859 || requestCode == 21859 ||
                requestCode == 1861 || requestCode == 21861 ||
                requestCode == 1860 || requestCode == 21860 ||
                FacebookSdk.isFacebookRequestCode(requestCode)
    }
}
