/*
 * An empty interface that adds no members to the core related-activities view-model manager
 * contract.
 */
package com.braririo.activities.modules.activitiesRelated.presentation

import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels.CoreActivitiesRelatedViewModelManager

interface ActivitiesRelatedViewModelManager : CoreActivitiesRelatedViewModelManager
