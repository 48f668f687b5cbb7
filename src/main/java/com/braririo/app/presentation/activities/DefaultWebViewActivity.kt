/*
 * Builds the explicit Intent that opens DefaultWebViewActivity, carrying the URL and an optional
 * toolbar title as string extras; a null title is stored as a null extra.
 */
package com.braririo.app.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.old_core.app.presentation.activities.CoreDefaultWebViewActivity

class DefaultWebViewActivity : CoreDefaultWebViewActivity() {

    companion object {
        fun getCallingIntent(context: Context, url: String, titleToolbar: String?): Intent {
            val intent = Intent(context, DefaultWebViewActivity::class.java)
            intent.putExtra("KEY_URL", url)
            intent.putExtra("KEY_TITLE_TOOLBAR", titleToolbar)
            return intent
        }
    }

}
