/*
 * Turns link taps into navigation: internalLink completes a relative URL and opens it as an in-app
 * guide page, externalLink completes it and passes it to the navigator's external web route, and
 * subclasses supply prepareUrl.
 */
package com.braririo.old_core.modules.urls.domain

import android.content.Context
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel

abstract class CoreUrlsViewModel : CoreBaseKtViewModel() {

    abstract fun prepareUrl(url: String?)

    /**
     * Open, so subclasses can replace the in-app routing; both lambdas do nothing unless an
     * activity or a non-detached fragment is attached.
     */
    open var internalLink: (url: String) -> Unit = {
        if ((this.hasActivityAttached() || (this.hasFragmentAttached() && fragmentGetter.invoke().isDetached.not()))
        ) {

            // When a fragment is attached, its context is used instead of the activity's.
            val context: Context =
                if (hasFragmentAttached()) fragmentGetter.invoke().requireContext()!!
                else activityGetter.invoke()

            val completedUrl = CoreManager.urlUtils.getCompletedUrlFromRelative(it)

            CoreManager.navigator.navigateToGuidePageFromSearch(context, completedUrl, fromWhatToSee = false, swipeEnabled = true)
        }
    }

    var externalLink: (url: String) -> Unit = {
        if ((this.hasActivityAttached() || (this.hasFragmentAttached() && fragmentGetter.invoke().isDetached.not()))
        ) {

            val context: Context =
                if (hasFragmentAttached()) fragmentGetter.invoke().requireContext()!!
                else activityGetter.invoke()

            val completedUrl = coreUrlUtils.getCompletedUrlFromRelative(it)

            CoreManager.navigator.navigateToExternalWeb(context, completedUrl)
        }
    }
}
