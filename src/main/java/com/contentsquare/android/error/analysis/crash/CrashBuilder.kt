/*
 * Assembles a crash record for one captured thread report, tagging it as Android and attaching
 * project, session, screen and user context read from the library interface.
 */
package com.contentsquare.android.error.analysis.crash

import com.contentsquare.android.core.communication.error.ErrorAnalysisLibraryInterface
import com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace
import java.util.UUID

internal object CrashBuilder {
    /**
     * Relative time is the crash timestamp minus the current screen's timestamp, for example 5000
     * - 3000 = 2000. Without a screen view tracker the timestamp is returned unchanged. A missing
     * project id, session id or view number is sent as 0.
     */
    fun buildCrash(
        libraryInterface: ErrorAnalysisLibraryInterface,
        threadReport: MobileStacktrace.ThreadReport,
        errorSource: String,
        timestamp: Long,
    ): MobileStacktrace.Crash {
        // The crash id comes from the high 64 bits of a random UUID with the sign bit cleared, so
        // it is never negative.
        return MobileStacktrace.Crash.newBuilder()
            .setCrashId(UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE)
            .setRelativeTime(timestamp - (libraryInterface.screenViewTracker?.currentScreenTimestamp ?: 0L))
            .setThreadReport(threadReport)
            .setOs(MobileStacktrace.OS.OS_ANDROID)
            .setContext(
                MobileStacktrace.Context.newBuilder()
                    .setProjectId(libraryInterface.errorAnalysisConfiguration.csProjectId?.toInt() ?: 0)
                    .setSessionNumber(libraryInterface.sessionId ?: 0)
                    .setViewNumber(
                        libraryInterface.screenViewTracker?.currentScreenNumber ?: 0
                    )
                    .setErrorSource(errorSource)
                    .setUserId(libraryInterface.getUserId() ?: "")
                    .build(),
            )
            .build()
    }
}
