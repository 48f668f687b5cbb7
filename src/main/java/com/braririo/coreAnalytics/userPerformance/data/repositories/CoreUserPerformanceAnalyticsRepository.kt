/*
 * Contract for sending a report from a builder whose token the implementation fills in before
 * building.
 */
package com.braririo.coreAnalytics.userPerformance.data.repositories

import com.braririo.coreAnalytics.userPerformance.data.api.models.UserPerformanceRequestModel

interface CoreUserPerformanceAnalyticsRepository {

    fun trackUserPerformance(dataBuilder: UserPerformanceRequestModel.Builder)

}
