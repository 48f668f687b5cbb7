/*
 * Holds the value AbsWebView.loadUrl sends as the X-Access-Control header.
 */
package com.braririo.old_core.app.presentation.web_views

object StagingQaWebViewUtils {

    const val X_ACCESS_CONTROL_VALUE = ""
}
