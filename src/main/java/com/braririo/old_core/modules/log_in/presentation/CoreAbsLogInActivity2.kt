/*
 * Lets a login activity tell whether an activity result came from a social sign-in flow.
 * isFromSocialAuth compares the request code with the Google, Huawei and Facebook codes from
 * CoreAuthViewModel, each in a plain and a from-bookings form. It then asks the Facebook SDK
 * whether the code falls in that SDK's own request-code range.
 */
package com.braririo.old_core.modules.log_in.presentation

import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.FACEBOOK_SIGN_IN_REQUEST_CODE
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.FACEBOOK_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.GOOGLE_SIGN_IN_REQUEST_CODE
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.GOOGLE_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.HUAWEI_SIGN_IN_REQUEST_CODE
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel.Companion.HUAWEI_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS
import com.facebook.FacebookSdk

abstract class CoreAbsLogInActivity2 : DefaultActivity() {

    fun isFromSocialAuth(requestCode: Int): Boolean {
        // Gives false for any other code, so subclasses can send those results to their own
        // handling.
        return requestCode == GOOGLE_SIGN_IN_REQUEST_CODE || requestCode == GOOGLE_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS ||
                requestCode == HUAWEI_SIGN_IN_REQUEST_CODE || requestCode == HUAWEI_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS ||
                requestCode == FACEBOOK_SIGN_IN_REQUEST_CODE || requestCode == FACEBOOK_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS ||
                FacebookSdk.isFacebookRequestCode(requestCode)
    }
}
