/*
 * Sends a user-performance report in two stages. It asks TokenApi for the push token through a
 * callback and writes it into the caller's builder. It then posts the built model on an IO
 * coroutine. The method returns before either stage finishes, so callers get no result.
 */
package com.braririo.coreAnalytics.userPerformance.data.repositories

import com.braririo.coreAnalytics.userPerformance.data.api.CoreUserPerformanceAnalyticsApi
import com.braririo.coreAnalytics.userPerformance.data.api.models.UserPerformanceRequestModel
import com.braririo.corePushToken.data.api.TokenApi
import com.braririo.core_base.commons.logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CoreUserPerformanceAnalyticsRepositoryImpl(
    private val fcmTokenApi: TokenApi,

    private val userPerformanceApi: CoreUserPerformanceAnalyticsApi

) : CoreUserPerformanceAnalyticsRepository {

    override fun trackUserPerformance(dataBuilder: UserPerformanceRequestModel.Builder) {
        fcmTokenApi.getToken(object : TokenApi.Callback {
            override fun getToken(token: String) {
                dataBuilder.apply { fcmToken = token }
                GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> logger.w(e) }) {
                    // If any other builder field was left unset, build throws here, and the
                    // exception handler only logs it.
                    with(userPerformanceApi.trackUserPerformance(dataBuilder.build())) {
                        // Failures are only logged; nothing is retried or reported back, and an
                        // exception thrown by the call is only logged by the handler.
                        if (isSuccessful) Unit
                        else {
                            // Builder has no toString override in this code, so the logged text is
                            // the builder's default object string.
                            logger.i("UserPerformanceRequestModel=$dataBuilder")
                            logger.w(Throwable(raw().toString()))
                        }
                    }
                }
            }
        })
    }
}
