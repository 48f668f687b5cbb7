/*
 * Callback contract for a row's two actions: opening an activity and toggling its favourite.
 */
package com.braririo.old_core.modules.nearby.presentation

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

interface CoreNearbyActivitiesListener {
    fun onClick(activity: LocalActivityModel)
    fun onFavourite(activity: LocalActivityModel)
}
