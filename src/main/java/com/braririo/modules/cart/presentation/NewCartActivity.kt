/*
 * Hilt entry point that subclasses the core cart activity and supplies the cart navigation graph.
 * Its companion builds the launching intent.
 */
package com.braririo.modules.cart.presentation

import android.content.Context
import android.content.Intent

import com.braririo.app.R
import com.braririo.old_core.modules.cart.presentation.activity.NewCoreCartActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(NewCoreCartActivity::class)
class NewCartActivity : Hilt_NewCartActivity() {
    override val navGraph = R.navigation.navigation_graph_cart

    companion object {
        /**
         * The url is always put under the "url" extra, and an empty string is used when the caller
         * omits it.
         */
        fun getCallingIntent(context: Context, url: String = ""): Intent =
            Intent(context, NewCartActivity::class.java).apply {
                putExtra("url", url)
            }
    }
}
