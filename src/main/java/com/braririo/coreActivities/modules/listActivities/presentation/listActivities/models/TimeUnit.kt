package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

/**
 * Unit of a duration value; public because the public duration ui model and mapper expose it.
 */
enum class TimeUnit {
    MILLIS, SECONDS, MINUTES, HOURS, DAYS
}
