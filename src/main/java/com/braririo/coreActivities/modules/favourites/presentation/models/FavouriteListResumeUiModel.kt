/*
 * Carries one favourites list's summary for display: identifiers, title, activity and transfer
 * counts, optional image URL.
 */
package com.braririo.coreActivities.modules.favourites.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class FavouriteListResumeUiModel(
    val id: Int,
    val slug: String,
    val title: String,
    val activitiesAmount: Int,
    val transfersAmount: Int,
    val urlImage: String?
    ): BaseUiModel()
