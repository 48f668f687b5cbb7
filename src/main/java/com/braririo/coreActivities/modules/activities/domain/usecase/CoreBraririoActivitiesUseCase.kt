/*
 * Declares the activity operations offered to presentation code: loading summaries or details as
 * DataResource flows, and reading or changing which activities are favourites. The loading calls
 * take the language explicitly, and toggling is the only suspending call.
 */
package com.braririo.coreActivities.modules.activities.domain.usecase

import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityResumeUiModel
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import kotlinx.coroutines.flow.Flow

interface CoreBraririoActivitiesUseCase {
    fun getBraririoActivities(
        language: String,
        activitiesIdList: List<Int>,
    ): Flow<DataResource<List<BraririoActivityResumeUiModel>>>

    /**
     * Unlike the list call, loading details also takes a currencyCode alongside the language.
     */
    fun getBraririoActivityById(
        language: String,
        activityId: Int,
        currencyCode: String,
    ): Flow<DataResource<BraririoActivityDetailsUiModel>>

    fun getFavouriteActivitiesIds(): Flow<List<Int>>

    /**
     * When lang is omitted, it is read from coreLanguageUtils.currentLanguage at each call, not
     * once.
     */
    fun isFavouriteActivity(
        activityId: Int,
        cityId: Int,
        lang: String = coreLanguageUtils.currentLanguage,
    ): Flow<DataFavourite>

    /**
     * Returns nothing, so favourite state is read back through getFavouriteActivitiesIds or
     * isFavouriteActivity.
     */
    suspend fun toggleFavouriteActivity(
        isFavourite: Boolean,
        slug: String,
        language: String,
        activityId: Int,
        oldActivity: OldCoreBraririoActivityModel,
    )
}
