package com.braririo.app.presentation.views.web_views

import android.webkit.WebChromeClient

/**
 * WEB VIEW CHROME CLIENT
 */
abstract class BaseWebViewChromeClient : WebChromeClient()
