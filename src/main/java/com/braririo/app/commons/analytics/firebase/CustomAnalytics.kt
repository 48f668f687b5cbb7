/*
 * Adds no members; it only extends CoreCustomAnalytics under an app-level name.
 */
package com.braririo.app.commons.analytics.firebase

import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics

interface CustomAnalytics: CoreCustomAnalytics
