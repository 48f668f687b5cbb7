/*
 * Adds no members; it only extends CoreDateUtils under an app-level name.
 */
package com.braririo.app.commons.date_utils

import com.braririo.core_base.commons.date.CoreDateUtils

interface DateUtils: CoreDateUtils
