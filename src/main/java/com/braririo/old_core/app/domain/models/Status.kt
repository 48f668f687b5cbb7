/*
 * States a CoreResource can carry: success, loading, and four error kinds.
 */
package com.braririo.old_core.app.domain.models

enum class Status {
    SUCCESS,
    LOADING,
    ERROR,
    ERROR_UNKNOWN,
    ERROR_NETWORK,
    ERROR_DB,
}
