package com.braririo.app.commons.url_utils

import com.braririo.old_core.app.commons.url.CoreUrlUtils

/**
 * The app's url utilities: the core's url building and checks, as the app's screens and the
 * injected UrlModule see them.
 */
interface UrlUtils : CoreUrlUtils
