/*
 * Variant of the search-details screen that inherits all behaviour from
 * BraririoActivityDetailsFromSearchActivity but launches as its own class and handles the cart and
 * child results differently. Its companion repeats the parent's intent builders with private
 * copies of the key strings, so its intents carry the same extra keys as the parent's. Unlike the
 * parent, a cancelled child result leaves this screen open, and an OK result from the cart request
 * finishes it.
 */
package com.braririo.modules.search_braririo_activity.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.braririo.core_base.navigators.CoreNavigatorRequestCode

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BraririoActivityDetailsFromSearchActivity::class)
class NewNewBraririoActivityDetailsFromSearchActivity:Hilt_NewNewBraririoActivityDetailsFromSearchActivity() {

    companion object {
        private const val KEY_SLUG = "KEY_SLUG"
        private const val KEY_ID_AFFILIATE = "KEY_ID_AFFILIATE"

        /**
         * Same single-trailing-slash trim as the parent's builders.
         */
        fun getCallingIntent(context: Context, slug: String):Intent {
            val intent = Intent(context, NewNewBraririoActivityDetailsFromSearchActivity::class.java)
            var slugAux = slug
            if (slug.endsWith("/")){
                slugAux = slug.substring(0, slug.length - 1)
            }
            intent.putExtra(KEY_SLUG, slugAux)
            return intent
        }

        fun getCallingIntent(context: Context, slug: String, idAffiliate: String):Intent {
            val intent = Intent(context, NewNewBraririoActivityDetailsFromSearchActivity::class.java)
            var slugAux = slug
            if (slug.endsWith("/")){
                slugAux = slug.substring(0, slug.length - 1)
            }
            intent.putExtra(KEY_SLUG, slugAux)
            intent.putExtra(KEY_ID_AFFILIATE, idAffiliate)
            return intent
        }

        @Suppress("UNUSED")
        fun getCallingIntent(context: Context, extras: Bundle):Intent {
            val intent = Intent(context, NewNewBraririoActivityDetailsFromSearchActivity::class.java)
            intent.putExtras(extras)
            return intent
        }

        @Suppress("UNUSED")
        fun getCallingIntent(context: Context, extras: Bundle, requestCode: CoreNavigatorRequestCode):Intent {
            val intent = Intent(context, NewNewBraririoActivityDetailsFromSearchActivity::class.java)
            intent.putExtras(extras)
            // This literal matches the parent's public KEY_REQUEST_CODE constant.
            intent.putExtra("KEY_REQUEST_CODE", requestCode)
            return intent
        }
    }

    /**
     * Only navigateCart is overridden; the inherited navigateHomeCart also finishes with
     * RESULT_OK, so both routes still match.
     */
    override fun navigateCart() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Traces: schedule request with RESULT_OK passes result and data on and finishes;
     * REQUEST_NAVIGATE_TO_CART with RESULT_OK finishes with RESULT_OK and no data; RESULT_CANCELED
     * from any request does nothing and the screen stays; other OK results go to the parent's
     * handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK){
            if (requestCode == CoreNavigatorRequestCode.ACTIVITY_SCHEDULE.value) {
                setResult(resultCode, data)
                finish()
            } else if (requestCode == CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART.value) {
                setResult(RESULT_OK)
                finish()
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        } else if (resultCode != RESULT_CANCELED) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
