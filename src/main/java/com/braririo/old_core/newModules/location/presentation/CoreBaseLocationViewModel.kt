/*
 * Keeps a location view model's last known position and publishes its validity through a state
 * flow. Subclasses supply the provider client and wire their callback in initCallbackLocation. A
 * fix passed to initCollectLocation is stored and then emitted, in a coroutine started by
 * launchDefault, as LocationChange or InvalidLocation. updateLocation only stores the model and
 * invokes the caller's callback, leaving locationStatus unchanged.
 */
package com.braririo.old_core.newModules.location.presentation

import android.content.Context
import android.location.Location

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.old_core.modules.location.data.CoreLocationModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class CoreBaseLocationViewModel<PROVIDER> : CoreBaseViewModel() {

    companion object {

        const val DEFAULT_INTERVAL = 60000L
        const val DEFAULT_FASTEST_INTERVAL = 5000L

    }

    protected var fusedLocationClient: PROVIDER? = null

    private lateinit var _currentLocation: CoreLocationModel
    /**
     * Returns null instead of throwing while the lateinit field is unset, so callers can read it
     * before any fix arrives; an invalid stored model also reads as null.
     */
    protected val currentLocation: CoreLocationModel?
        get() = if (!::_currentLocation.isInitialized || _currentLocation.isInvalidLocation()) {
            null
        } else {
            _currentLocation
        }

    private val _locationStatus = MutableStateFlow<LocationState>(LocationState.NotStarted)
    val locationStatus: StateFlow<LocationState> get() = _locationStatus

    sealed class LocationState {

        data class LocationChange(val location: CoreLocationModel) : LocationState()
        object InvalidLocation : LocationState()
        object NotStarted : LocationState()

    }

    abstract fun initCallbackLocation(context: Context)

    fun updateLocation(coreLocationModel: CoreLocationModel, locationChangeCallback: (location: CoreLocationModel) -> Unit) {
        _currentLocation = coreLocationModel
        locationChangeCallback(coreLocationModel)
    }

    /**
     * A null Location is stored with NaN for both coordinates, and the emitted state then depends
     * on the model's validity check.
     */
    protected fun initCollectLocation(location: Location?) {

        _currentLocation = CoreLocationModel(
            latitude = location?.latitude ?: Double.NaN,
            longitude = location?.longitude ?: Double.NaN
        )

        launchDefault {

            _locationStatus.emit(
                if (isValidLocation()) {
                    LocationState.LocationChange(location = _currentLocation)
                } else {
                    LocationState.InvalidLocation
                }
            )

        }

    }

    private fun isLocationTheSame(location: CoreLocationModel): Boolean {

        val minDistance = 10

        return if (::_currentLocation.isInitialized) {
            if (location.isInvalidLocation()) {
                true
            } else {
                // An unknown distance is treated as the same location
                val distance = _currentLocation.getDistance(location.latitude, location.longitude)
                distance == null || distance < minDistance
            }
        } else {
            location.isInvalidLocation()
        }
    }

    /**
     * Throws if called before initCollectLocation or updateLocation has set the location, because
     * the backing field is lateinit.
     */
    protected fun isValidLocation() = _currentLocation.isValidLocation()


}
