/*
 * Builds the intent that launches the booking modify-or-cancel web view with its toolbar title and
 * URL.
 */
package com.braririo.modules.braririo_activity_details.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braririo.old_core.modules.braririo_activity_details.presentation.CoreModifyOrCancelBookingWebViewActivity

class ModifyOrCancelBookingWebViewActivity : CoreModifyOrCancelBookingWebViewActivity() {

    companion object {
        fun getCallingIntent(context: Context, title: String, url: String): Intent {
            return Intent(context, ModifyOrCancelBookingWebViewActivity::class.java).apply {
                // putExtras merges this Bundle into the intent, so both strings end up as ordinary
                // String extras.
                val bundle = Bundle()
                bundle.putString("KEY_TITLE_TOOLBAR", title)
                bundle.putString("KEY_URL", url)
                putExtras(bundle)
            }
        }
    }
}
