/*
 * Screen that opens activity details from a search, reusing the core search-details behaviour and
 * supplying the app-specific pieces: its view model, navigation to the details and splash screens,
 * and how results return to the caller. The companion builds launch intents from a slug,
 * optionally with an affiliate id, or from a prepared Bundle, optionally tagged with a request
 * code. The view model reaches the base class through getSearchBraririoActivityViewModel. The
 * navigation hooks either start another screen or finish with a result, and onActivityResult
 * passes the schedule screen's result back to the caller.
 */
package com.braririo.modules.search_braririo_activity.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.search_braririo_activity.domain.SearchBraririoActivityViewModel
import com.braririo.old_core.modules.search_braririo_activity.domain.CoreAbsSearchBraririoActivityViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.search_braririo_activity.presentation.CoreAbsBraririoActivityDetailsFromSearchActivity

@AndroidEntryPoint(CoreAbsBraririoActivityDetailsFromSearchActivity::class)
open class BraririoActivityDetailsFromSearchActivity :
    Hilt_BraririoActivityDetailsFromSearchActivity() {

    companion object {
        private const val KEY_PARAM_CITY = "city"
        private const val KEY_PARAM_ACTIVITY = "activity"
        private const val KEY_PARAM_LANGUAGE = "language"
        private const val KEY_SLUG = "KEY_SLUG"
        private const val KEY_ID_AFFILIATE = "KEY_ID_AFFILIATE"
        /**
         * Public, unlike the other keys; NewNewBraririoActivityDetailsFromSearchActivity writes
         * the same literal string directly.
         */
        const val KEY_REQUEST_CODE = "KEY_REQUEST_CODE"

        fun getCallingIntent(context: Context, slug: String): Intent {
            val intent = Intent(context, BraririoActivityDetailsFromSearchActivity::class.java)
            // Strips at most one trailing slash: "tour-x/" becomes "tour-x", while "tour-x//"
            // becomes "tour-x/"; an empty slug stays empty.
            var slugAux = slug
            if (slug.endsWith("/")) {
                slugAux = slug.substring(0, slug.length - 1)
            }
            intent.putExtra(KEY_SLUG, slugAux)
            return intent
        }

        /**
         * Same slug trimming as the one-argument overload, plus the affiliate id under
         * KEY_ID_AFFILIATE.
         */
        fun getCallingIntent(context: Context, slug: String, idAffiliate: String): Intent {
            val intent = Intent(context, BraririoActivityDetailsFromSearchActivity::class.java)
            var slugAux = slug
            if (slug.endsWith("/")) {
                slugAux = slug.substring(0, slug.length - 1)
            }
            intent.putExtra(KEY_SLUG, slugAux)
            intent.putExtra(KEY_ID_AFFILIATE, idAffiliate)
            return intent
        }

        @Suppress("UNUSED")
        fun getCallingIntent(context: Context, extras: Bundle): Intent {
            val intent = Intent(context, BraririoActivityDetailsFromSearchActivity::class.java)
            intent.putExtras(extras)
            return intent
        }

        @Suppress("UNUSED")
        fun getCallingIntent(context: Context, extras: Bundle, requestCode: CoreNavigatorRequestCode): Intent {
            val intent = Intent(context, BraririoActivityDetailsFromSearchActivity::class.java)
            intent.putExtras(extras)
            // Written after the bundle is copied, so it replaces any KEY_REQUEST_CODE the bundle
            // already held.
            intent.putExtra(KEY_REQUEST_CODE, requestCode)
            return intent
        }
    }

    /**
     * The viewModels delegate creates this lazily on first access and scopes it to this activity,
     * so it survives configuration changes.
     */
    private val searchBraririoActivityViewModel: SearchBraririoActivityViewModel by viewModels()

    override fun getSearchBraririoActivityViewModel(): CoreAbsSearchBraririoActivityViewModel = searchBraririoActivityViewModel


    override fun sendEventContentSquare() {

    }

    /**
     * Relies on the navigator being an AppNavigator; any other type throws
     * ClassCastException in oldOldAppNavigator.
     */
    override fun openBraririoActivityDetailsActivity(it: LocalActivityModel) {
        oldOldAppNavigator.navigateToBraririoActivityDetailsWithResult(this, it.id)
    }

    override fun openSplash() {
        // finish() after starting the splash removes this screen from the back stack.
        CoreManager.navigator.navigateSplash(this)
        finish()
    }

    /**
     * Delegates, so both cart routes end the same way: a RESULT_OK finish with no data.
     */
    override fun navigateCart() {
        navigateHomeCart()
    }

    override fun navigateHomeCart() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Checks run in order: a cancelled result from any request closes this screen too; any other
     * result from the schedule request is passed on with its data; everything else goes to the
     * base class. Example: schedule returns RESULT_OK with data, so the caller gets RESULT_OK and
     * that same data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_CANCELED) {
            finish()
        } else if (requestCode == CoreNavigatorRequestCode.ACTIVITY_SCHEDULE.value) {
            setResult(resultCode, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
