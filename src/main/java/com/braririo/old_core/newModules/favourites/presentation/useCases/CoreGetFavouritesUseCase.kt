/*
 * Interface the presentation layer depends on to observe favourite activity ids.
 */
package com.braririo.old_core.newModules.favourites.presentation.useCases

import kotlinx.coroutines.flow.Flow

interface CoreGetFavouritesUseCase {

    /** Ids of the activities the user keeps as favourites, again on every change. */
    fun getFavouriteActivitiesIds(): Flow<List<Int>>
}
