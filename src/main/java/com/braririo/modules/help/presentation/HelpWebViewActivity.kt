/*
 * Hosts the help web page on top of CoreHelpWebViewActivity with a Hilt-provided AuthViewModel.
 * Results from launched screens that carry a valid user go to onLogInSuccess; any other result
 * falls through to the base handling. The view model is refreshed on every resume.
 */
package com.braririo.modules.help.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.kosmo.isNotNull
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.help.presentation.CoreHelpWebViewActivity

@AndroidEntryPoint(CoreHelpWebViewActivity::class)
class HelpWebViewActivity : Hilt_HelpWebViewActivity() {

    companion object {
        fun getCallingIntent(context: Context, url: String, titleToolbar: String?): Intent {
            // The URL and the optional toolbar title travel as string extras under fixed keys, and
            // a null title is stored as a null extra.
            val intent = Intent(context, HelpWebViewActivity::class.java)
            intent.putExtra("KEY_URL", url)
            intent.putExtra("KEY_TITLE_TOOLBAR", titleToolbar)
            return intent
        }
    }

    override val authViewModel: AuthViewModel by viewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val userUpdated = data?.extras?.get("KEY_USER")
        if (userUpdated.isNotNull()) {
            val result = userUpdated as CoreUserModel
            when {
                // Returning here skips super, so the base class never sees a result that held a
                // valid user.
                result.isValid() -> {
                    onLogInSuccess(result)
                    return
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // the signed-in user, whose session the help page gets (initAuthViewModel)
        authViewModel.refresh()
    }
}
