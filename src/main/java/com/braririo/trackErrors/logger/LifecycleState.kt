/*
 * Lifecycle stages whose names LoggerImpl.lifecycle writes into its log line as "className ---
 * STATE".
 */
package com.braririo.trackErrors.logger

enum class LifecycleState {
    ON_CREATE,
    ON_CREATE_VIEW,
    ON_VIEW_CREATED,
    ON_START,
    ON_RESUME,
    ON_BECOMES_VISIBLE,
    ON_BECOMES_HIDDEN,
    ON_PAUSE,
    ON_STOP,
    ON_SAVE_INSTANCE,
    ON_RESTART,
    ON_DESTROY_VIEW,
    ON_DESTROY,
}
