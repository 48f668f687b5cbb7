/*
 * Defines the row kinds a favourites list adapter can show: a totals header, an also-interested
 * marker, and two activity rows that share an activity through AbsAdapterActivity.
 */
package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.old_core.newApp.presentation.adapters.MultiviewAdapterModel

sealed class ListFavouritesUiModel: MultiviewAdapterModel(){

    /**
     * Lets code read the activity from either activity row type without checking which subclass it
     * is.
     */
    abstract class AbsAdapterActivity : ListFavouritesUiModel(){
        abstract val activity: ActivityAdapterUiModel
    }

    object AlsoBeInterested: ListFavouritesUiModel()

    data class TotalFavouriteActivities(
        val totalActivities: Int,
        val totalTransfers: Int
    ): ListFavouritesUiModel()

    data class FavouriteActivityUiModel(
        override val activity: ActivityAdapterUiModel
    ): AbsAdapterActivity()

    data class FavRelatedActivityUiModel(
        override val activity: ActivityAdapterUiModel
    ): AbsAdapterActivity()
}
