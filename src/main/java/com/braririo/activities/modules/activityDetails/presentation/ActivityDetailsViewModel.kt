/*
 * Hilt-provided view model for the activity-details screen. It forwards the activities use case,
 * the gallery reviews use case and the currency manager to CoreActivityDetailsViewModel, which
 * holds all of the logic.
 */
package com.braririo.activities.modules.activityDetails.presentation

import com.braririo.activities.modules.activityDetails.domain.useCases.BraririoActivitiesUseCase
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsViewModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl
import com.braririo.core_base.currency.manager.CurrencyManager
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * BraririoActivitiesUseCase comes from the singleton provider in ActivitiesDomainModule, while
 * GetGalleryReviewsUseCaseImpl is requested as a concrete class.
 */
@HiltViewModel
class ActivityDetailsViewModel @Inject constructor(
	activityUseCase: BraririoActivitiesUseCase,
	galleryReviewsUseCase: GetGalleryReviewsUseCaseImpl,
	currencyManager: CurrencyManager,
) : CoreActivityDetailsViewModel(activityUseCase, galleryReviewsUseCase, currencyManager)
