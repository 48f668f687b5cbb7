/*
 * Top-level shortcuts that read the logger, analytics and adjust instances from NewCoreManager on
 * each access, so they always return the latest registered value; reading one before its setup
 * call throws.
 */
package com.braririo.core_base.commons

import com.braririo.core_base.commons.analytics.adjust.CoreAdjust
import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics
import com.braririo.trackErrors.logger.Logger

val logger: Logger get() = NewCoreManager.coreLogger
val analytics: CoreCustomAnalytics get() = NewCoreManager.analytics
val adjust: CoreAdjust get() = NewCoreManager.adjust
