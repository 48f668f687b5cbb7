/*
 * Declares the contract for a view-model helper that loads activities related to either an
 * activity id or a booking id in a chosen language, and handles clicks on favourites and related
 * items. It publishes the result as a shared flow of UI states.
 */
package com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.favourites.presentation.CoreFavouritesViewModelManager
import com.braririo.core_base.app.models.Languages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

interface CoreActivitiesRelatedViewModelManager : CoreFavouritesViewModelManager {

    /**
     * The state type is nested inside the implementation class, so this interface depends on that
     * concrete class.
     */
    val activitiesRelatedUiState: SharedFlow<CoreActivitiesRelatedViewModelManagerImpl.ActivitiesRelatedUiState>

    fun setInitialConfig(
        viewModelScope: CoroutineScope
    )

    suspend fun callGetActivitiesRelatedByActivityId(
        activityId: Int,
        lang: Languages
    )

    suspend fun callGetActivitiesRelatedByBookingId(
        bookingId: String,
        lang: Languages
    )

    fun onClickFavourite(
        itemAdapterUiModel: ActivityAdapterUiModel
    )

    fun updateFavourite(
        tempFavProductId: Int?,
        favId: Int?
    )

    fun onStopLifecycle()

    fun onClickActivityRelated(
        itemAdapterUiModel: ActivityAdapterUiModel
    )
}
