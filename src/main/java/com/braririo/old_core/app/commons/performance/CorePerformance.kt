/*
 * Names traces for performance measurement; the default start and stop only write a debug log, and
 * init is left to implementations.
 */
package com.braririo.old_core.app.commons.performance

import com.braririo.core_base.commons.logger

interface CorePerformance {
    fun init(isDebugOrTest: Boolean)

    fun start(name: String) {
        logger.d("Start new trace called $name")
    }

    fun stop(name: String) {
        logger.d("Start new trace called $name")
    }
}
