package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

/**
 * Internal enum, so it is visible only inside this module.
 */
internal enum class TimeUnit {
    MILLIS, SECONDS, MINUTES, HOURS, DAYS
}
