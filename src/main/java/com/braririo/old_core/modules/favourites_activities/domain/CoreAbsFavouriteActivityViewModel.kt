/*
 * Passes the city name and callback straight to the repository the subclass supplies; the class
 * keeps no state, so each call is independent and its result reaches only that call's callback.
 */
package com.braririo.old_core.modules.favourites_activities.domain

import com.braririo.kosmo.KosmoViewModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/**
 * Activities of a destination, with the user's favourites marked; the app gives the repository.
 */
abstract class CoreAbsFavouriteActivityViewModel : KosmoViewModel() {

    abstract val repository: CoreAbsBraririoActivitiesRepository

    /** Loads the activities of [cityName]; [callback] gets the result. */
    fun setCityName(cityName: String, callback: (CoreResource<List<LocalActivityModel>>) -> Unit) {
        repository.getActivitiesFromDestination(cityName, callback)
    }
}
