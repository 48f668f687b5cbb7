/*
 * The app-level activities use case type inherits CoreBraririoActivitiesUseCase and adds no
 * members.
 */
package com.braririo.activities.modules.activityDetails.domain.useCases

import com.braririo.coreActivities.modules.activities.domain.usecase.CoreBraririoActivitiesUseCase

interface BraririoActivitiesUseCase : CoreBraririoActivitiesUseCase
