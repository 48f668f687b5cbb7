/*
 * Bundles the three analytics use cases into one injectable holder, so callers take a single
 * dependency.
 */
package com.braririo.analytics.domain.usecases

import javax.inject.Inject

class AnalyticsUseCases @Inject constructor(
    val initOptimizelyUseCase: InitOptimizelyUseCase,
    val getVariationResultOptimizelyUseCase: GetVariationResultOptimizelyUseCase,
    val trackEventUseCase: TrackEventUseCase
)
