/*
 * Plugs in the base web client with no added behaviour.
 */
package com.braririo.modules.web.presentation

import com.braririo.app.presentation.views.web_views.BaseWebViewClient

class DefaultClient : BaseWebViewClient()
