/*
 * Opens a URL in a Chrome custom tab and closes itself as soon as any activity result comes back.
 * The URL is read from its intent extras. If the URL is missing, it logs an error and finishes at
 * once. getCallingIntent builds the launching intent, appending the given parameters to the URL as
 * a query string.
 */
package com.braririo.old_core.app.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.utf8
import com.braririo.old_core.newApp.presentation.manager.chromeCustomTab.CoreChromeTabViewManager

/**
 * This activity is only used to display the given URL in a chrome custom tab.
 */

class CoreChromeCustomTabActivity : AppCompatActivity() {

    /**
     * This is read on every access. Any non-String value stored under KEY_URL makes the cast
     * throw.
     */
    private val url: String?
        get() = intent.extras?.get((KEY_URL)) as String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url?.let {
            CoreChromeTabViewManager().newInstance(this@CoreChromeCustomTabActivity, it)
        } ?: run {
            logger.e(Throwable("url cannot be null"))
            finish()
        }
    }

    /**
     * Closes this activity as soon as any activity result arrives
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes regardless of request code or result code.
        finish()
    }

    companion object {
        fun getCallingIntent(
            context: Context,
            url: String,
            params: HashMap<String, String> = hashMapOf()
        ): Intent =
            Intent(context, CoreChromeCustomTabActivity::class.java).putExtra(
                KEY_URL,
                buildUrl(url, params)
            )

        private fun buildUrl(baseUrl: String, param: HashMap<String, String>): String {
            // An empty map returns baseUrl unchanged. Example: {a=1, b=2} gives base?a=1&b=2, with
            // each name and value passed through utf8(). Pair order follows HashMap iteration
            // order.
            return if (param.isEmpty()) return baseUrl else {
                val params =
                    param.map {
                        val utf8Name = it.key.utf8()
                        val utf8Value = it.value.utf8()
                        "$utf8Name=$utf8Value"
                    }.joinToString("&")
                "$baseUrl?$params"
            }
        }

        const val KEY_URL = "KEY_URL"
    }
}
