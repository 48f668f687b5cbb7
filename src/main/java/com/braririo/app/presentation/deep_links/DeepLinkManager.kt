/*
 * Routes an incoming deep link from intent extras to the home screen through the app navigator and
 * logs it to analytics. When deep_link_uri is present, the whole extras bundle is handed to the
 * navigator. Otherwise a plain home navigation runs and the activity finishes.
 */
package com.braririo.app.presentation.deep_links

import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.activities.DefaultActivity

class DeepLinkManager : DefaultActivity() {
    override fun getActivityLayout(): Int = com.braririo.oldCore.R.layout.activity_container_fragment

    override fun setup() {
        handleDeepLink()
    }

    private fun handleDeepLink() {
        // A missing deep_link_uri extra yields null, which takes the plain home route without any
        // analytics event.
        val deepLink = getExtraString("deep_link_uri")
        if (deepLink != null) {
            openDeepLink(deepLink)
            // Sent after navigation has started, with the raw link string as the value.
            CoreManager.oldAnalytics.send(OldParams.CustomType.DEEP_LINK, deepLink)
        } else {
            navigateToHome()
        }
    }

    override fun onStop() {
        super.onStop()
        // Finishing on stop covers the bundle branches of openDeepLink, which do not call finish
        // themselves.
        finish()
    }

    private fun openDeepLink(url: String) {
        val paramA = getExtraString("paramA", "")
        val paramB = getExtraString("paramB", "")

        val bundle = intent.extras
        if (bundle != null) {
            if (paramA == getString(com.braririo.coreBase.R.string.activities_default_lower)) {
                if ("" == paramB) {
                    oldOldAppNavigator.navigateToHome(this, bundle)
                } else {
                    oldOldAppNavigator.navigateToHome(this, bundle)
                }
            } else if (paramA == getString(com.braririo.coreBase.R.string.transfers_default_lower)) {
                oldOldAppNavigator.navigateToHome(this, bundle)
            } else {
                oldOldAppNavigator.navigateToHome(this, bundle)
            }
        } else {
            navigateToHome()
        }
    }

    private fun navigateToHome() {
        oldOldAppNavigator.navigateToHome(this)
        finish()
    }
}
