/*
 * Adds nothing to CoreAdjustImpl. It passes all five constructor arguments through unchanged and
 * exposes the result as Adjust, and AdjustModule builds it by hand.
 */
package com.braririo.app.commons.analytics.adjust

import android.content.Context
import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi
import com.braririo.core_base.commons.analytics.adjust.CoreAdjustImpl
import com.braririo.trackErrors.logger.Logger
import javax.inject.Inject

class AdjustImpl @Inject constructor(
    logger: Logger,
    context: Context,
    isDebug: Boolean,
    adjustApi: AdjustApi,
    brazeDeviceId: String
) : CoreAdjustImpl(logger, context, isDebug, adjustApi, brazeDeviceId), Adjust
