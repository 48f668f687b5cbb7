/*
 * Forwards a list of flag names to the injected repository and returns its variation results
 * unchanged. The class adds no logic of its own.
 */
package com.braririo.analytics.domain.usecases

import com.braririo.analytics.data.models.optimizely.OptimizelyFlagsName
import com.braririo.analytics.data.models.optimizely.OptimizelyVariationResult
import com.braririo.analytics.domain.repositories.AnalyticsRepository
import javax.inject.Inject

class GetVariationResultOptimizelyUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * Declared as operator invoke so the use case is called like a function, for example
     * useCase(keys).
     */
    operator fun invoke(experimentKeys: List<OptimizelyFlagsName>): List<OptimizelyVariationResult> {
        return analyticsRepository.getVariationResultOptimizely(experimentKeys)
    }
}
