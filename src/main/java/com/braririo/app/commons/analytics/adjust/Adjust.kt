/*
 * Adds no members; it only extends CoreAdjust under an app-level name.
 */
package com.braririo.app.commons.analytics.adjust

import com.braririo.core_base.commons.analytics.adjust.CoreAdjust

interface Adjust : CoreAdjust
