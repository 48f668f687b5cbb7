/*
 * Passes its five arguments, including the isAnalyticsCookieEnabled flag, unchanged to
 * CoreCustomAnalyticsImpl and adds nothing else. CustomAnalyticsModule builds it with the
 * pretty-printing Gson.
 */
package com.braririo.app.commons.analytics.firebase

import android.content.Context
import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalyticsImpl
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import javax.inject.Inject

class CustomAnalyticsImpl @Inject constructor(
    logger: Logger,
    context: Context,
    isDebug: Boolean,
    gson: Gson,
    isAnalyticsCookieEnabled: Boolean
) : CoreCustomAnalyticsImpl(
logger,
 context,
 isDebug,
 gson,
    isAnalyticsCookieEnabled
), CustomAnalytics
