/*
 * Bundles the two destination use cases so a caller can inject one object.
 */
package com.braririo.activities.domain.usecases

import javax.inject.Inject

class ActivitiesUseCases @Inject constructor(
    val getPoisDestinationUseCase: GetPoisDestinationUseCase,
    val getActivitiesPoisDestinationUseCase: GetActivitiesPoisDestinationUseCase
)
