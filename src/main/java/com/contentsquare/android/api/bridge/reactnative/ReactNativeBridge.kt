/*
 * Passes React Native error details to the first ErrorAnalysisInterface found in f3.b_4, and logs
 * an error when there is none.
 */
package com.contentsquare.android.api.bridge.reactnative

import com.contentsquare.android.core.communication.error.ErrorAnalysisInterface
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.sdk.f3

public object ReactNativeBridge {
    private val logger = Logger("ReactNativeBridge")

    @JvmStatic
    public fun sendError(details: Map<String, Any?>) {
        // The nullable type parameter also lets null elements through, so a null first match leads
        // to the log branch as well.
        val errorAnalysisModule = f3.b_4.filterIsInstance<ErrorAnalysisInterface?>().firstOrNull()
        if (errorAnalysisModule != null) {
            errorAnalysisModule.sendReactNativeError(details)
        } else {
            logger.e("Unable to send React Native error - Error Analysis module is not available")
        }
    }
}
