/*
 * Packs the start-up values into a request builder and hands that builder to the repository in a
 * single call.
 */
package com.braririo.modules.splash.domain.useCases

import com.braririo.coreAnalytics.userPerformance.data.api.models.UserPerformanceRequestModel
import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository
import javax.inject.Inject

/**
 * Sends the user-performance record of this app start; the repository replaces the push token
 * with the one Firebase returns before the request goes out.
 */
class TrackUserPerformanceUseCase @Inject constructor(
    private val repository: CoreUserPerformanceAnalyticsRepository
) {

    operator fun invoke(
        pushToken: String,
        lang: String,
        region: String,
        dateText: String,
        appVersionName: String
    ) {
        // The builder itself is passed, not a built model; building is left to the repository.
        repository.trackUserPerformance(
            UserPerformanceRequestModel.Builder().apply {
                // fcmToken needs no "this." because no parameter shares its name. The other four
                // do, so "this." selects the builder's property over the parameter.
                fcmToken = pushToken
                this.lang = lang
                this.region = region
                this.dateText = dateText
                this.appVersionName = appVersionName
            }
        )
    }
}
