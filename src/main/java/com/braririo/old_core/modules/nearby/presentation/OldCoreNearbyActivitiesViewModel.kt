/*
 * The location pair feeds a switchMap onto the repository's nearby request, so each setLocation
 * replaces the previous request with one for the new coordinates and observers see only the
 * latest. The repository is an anonymous subclass built here: favourites come from the database's
 * flow of favourite ids, each wrapped in an otherwise empty activity model, and absolute URLs go
 * through coreUrlUtils.
 */
package com.braririo.old_core.modules.nearby.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.data.OldCoreNearbyActivitiesRepository
import kotlinx.coroutines.flow.map

/**
 * Activities around the last location given with [setLocation], nearest first, with the user's
 * favourites marked. Nothing is loaded before the first location.
 */
class OldCoreNearbyActivitiesViewModel : ViewModel() {

    private val location = MutableLiveData<Pair<Double, Double>>()

    private val repository = object : OldCoreNearbyActivitiesRepository() {
        // Lazy, so the favourites query is not built until the repository first reads this
        // property.
        override val favouriteActivitiesFromDb: LiveData<List<LocalActivityModel>> by lazy {
            coreDatabase.favouritesActivitiesDao.getFavouritesIds().map { ids ->
                ids.map { favouriteId ->
                    LocalActivityModel().apply { activity = OldCoreBraririoActivityModel().apply { id = favouriteId } }
                }
            }.asLiveData()
        }

        // buildAbsoluteUrlNew takes the language before the relative URL, so the arguments are
        // reordered here.
        override fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String, language: String): String =
            coreUrlUtils.buildAbsoluteUrlNew(baseUrl, language, relativeUrl)
    }

    private val nearbyActivities: LiveData<CoreResource<List<LocalActivityModel>>> =
        location.switchMap { (latitude, longitude) -> repository.getNearbyActivities(latitude, longitude) }

    fun getNearbyActivities(): LiveData<CoreResource<List<LocalActivityModel>>> = nearbyActivities

    fun setLocation(latitude: Double, longitude: Double) {
        // Must be called on the main thread, as setting value requires; each call, even with the
        // same coordinates, runs the switchMap function again.
        location.value = latitude to longitude
    }
}
