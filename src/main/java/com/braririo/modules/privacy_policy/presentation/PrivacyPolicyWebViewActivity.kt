/*
 * Opens the inherited privacy-policy web view screen, passing the URL and toolbar title from this
 * module's string resources as extras.
 */
package com.braririo.modules.privacy_policy.presentation

import android.content.Context
import android.content.Intent

import com.braririo.coreBase.R
import com.braririo.kosmo.string
import com.braririo.old_core.modules.privacy_policy.presentation.CorePrivacyPolicyWebViewActivity

class PrivacyPolicyWebViewActivity: CorePrivacyPolicyWebViewActivity() {

    companion object {
        fun getCallingIntent(context: Context):Intent {
            val intent = Intent(context, PrivacyPolicyWebViewActivity::class.java)
            // Both strings are resolved when the intent is built, not when the screen opens.
            intent.putExtra("KEY_URL", string(context, R.string.url_privacy))
            intent.putExtra("KEY_TITLE_TOOLBAR", string(context, R.string.privacy_policy))
            return intent
        }
    }

}
