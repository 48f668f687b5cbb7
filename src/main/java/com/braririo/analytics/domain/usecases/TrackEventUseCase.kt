/*
 * Sends a list of analytic values to the repository's event tracking, with no filtering or
 * batching added here.
 */
package com.braririo.analytics.domain.usecases

import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.repositories.AnalyticsRepository
import javax.inject.Inject

class TrackEventUseCase @Inject constructor(private val analyticsRepository: AnalyticsRepository) {

    /**
     * An empty list is forwarded as is.
     */
    operator fun invoke(eventValues: List<AnalyticValue>) {
        analyticsRepository.trackEvent(eventValues)
    }
}
