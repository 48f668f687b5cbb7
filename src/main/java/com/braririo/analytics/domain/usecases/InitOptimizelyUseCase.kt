/*
 * Passes a client id and an attribute map straight to the repository to start the experiment
 * client.
 */
package com.braririo.analytics.domain.usecases

import com.braririo.analytics.domain.repositories.AnalyticsRepository
import javax.inject.Inject

class InitOptimizelyUseCase @Inject constructor(private val analyticsRepository: AnalyticsRepository) {

    /**
     * Null attribute values are passed through as given, with no filtering here.
     */
    operator fun invoke(clientFirebaseId: String, attributes: Map<String, Any?>) {
        analyticsRepository.initOptimizely(clientFirebaseId, attributes)
    }
}
