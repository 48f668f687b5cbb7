/*
 * Hilt-injected activity built on the core gift web-view activity; its fragment setup hook creates
 * the gift web-view fragment and places it in the gift container.
 */
package com.braririo.newModules.gift

import android.content.Context
import android.content.Intent
import com.braririo.modules.gift_webview.presentation.GiftWebViewFragment
import com.braririo.oldCore.R
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.gift_webview.presentation.activity.CoreGiftWebViewActivity

@AndroidEntryPoint(CoreGiftWebViewActivity::class)
class GiftWebViewActivity : Hilt_GiftWebViewActivity() {

    override fun setupCartFragment() {
        val fragment = GiftWebViewFragment.newInstance()
        // A search action from the fragment only closes this activity.
        fragment.setOnActionSearch {
            finish()
        }

        // The fragment's toolbar becomes the action bar, with the up/home button turned on.
        fragment.setOnActionBack { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
        setFragment(R.id.containerGift,fragment)
    }

    companion object {
        fun getCallingIntent(context: Context) : Intent {
            return Intent(context,GiftWebViewActivity::class.java)
        }
    }
}
