/*
 * Completes the core language-change screen by sending the user home through the core navigator
 * with argument 4. The screen then finishes itself.
 */
package com.braririo.modules.change_language.presentation

import android.content.Context
import android.content.Intent

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.change_language.presentation.CoreAbsChangeLanguageActivity

class ChangeLanguageActivity : CoreAbsChangeLanguageActivity() {
    override fun navigateHome() {
        CoreManager.navigator.navigateToHomeFromChangeLanguage(
            this,
            4
        )

        // Removes this screen after home navigation is requested, so it does not stay behind home.
        finish()
    }

    companion object {
        fun getCallingIntent(context: Context) = Intent(context, ChangeLanguageActivity::class.java)
    }
}
