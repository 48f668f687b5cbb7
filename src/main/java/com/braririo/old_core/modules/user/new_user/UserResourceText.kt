/*
 * Looks up the localized error string for a UserError code in the injected context's resources.
 */
package com.braririo.old_core.modules.user.new_user

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import javax.inject.Inject

class UserResourceText @Inject constructor(
    private val context: Context
) {

    fun getErrorMessage(userError: Int): String {
        // Any code other than the two known ones gets the same unknown-error text as CODE_UNKNOWN.
        return when (userError) {
            UserError.Code.CODE_UNKNOWN -> context.string(R.string.error_unknown)
            UserError.Code.CODE_WRONG_PASSWORD -> context.string(R.string.error_invalid_field_password)
            else -> context.string(R.string.error_unknown)
        }
    }
}
