/*
 * Builds the tab's Uri by appending params to the parsed url, then picks the launch call from the
 * kind of context it is given.
 */
package com.braririo.old_core.newApp.presentation.manager.chromeCustomTab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens a url in a Chrome custom tab, with [params] added as its query. From an activity the tab
 * is started for a result, so the activity hears when the user comes back.
 */
open class CoreChromeTabViewManager {

    fun newInstance(context: Context, url: String, params: HashMap<String, String>? = null) {
        val uri = Uri.parse(url).buildUpon().apply {
            // Null params leave the url as parsed; each pair is appended in map order, so a=1
            // gives ?a=1.
            params?.forEach { (name, value) -> appendQueryParameter(name, value) }
        }.build()
        val intent = CustomTabsIntent.Builder().build().intent.setData(uri)
        if (context is Activity) {
            @Suppress("DEPRECATION")
            context.startActivityForResult(intent, REQUEST_CODE_CHROME_TAB)
        } else {
            // A non-activity context has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK, and no result comes back.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        /**
         * onActivityResult compares against this code to spot the return from the tab.
         */
        const val REQUEST_CODE_CHROME_TAB = 4510
    }
}
