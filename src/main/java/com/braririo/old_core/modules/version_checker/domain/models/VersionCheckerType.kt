/*
 * Verdict the repository derives by comparing the remote thresholds with the running version code.
 */
package com.braririo.old_core.modules.version_checker.domain.models

enum class VersionCheckerType {
    FORCE_UPDATE,
    ASK_UPDATE,
    NOTHING
}
