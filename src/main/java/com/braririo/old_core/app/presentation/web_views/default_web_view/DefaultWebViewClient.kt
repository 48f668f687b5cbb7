/*
 * Open subclass of AbsWebViewClient that adds no members of its own.
 */
package com.braririo.old_core.app.presentation.web_views.default_web_view

import com.braririo.old_core.app.presentation.web_views.abs.AbsWebViewClient

open class DefaultWebViewClient : AbsWebViewClient()
