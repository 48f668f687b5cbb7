package com.braririo.core_base.location.data.repository

import com.braririo.core_base.commons.extensions.getDistanceBetween
import com.braririo.core_base.data.repositories.BaseRepository
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.repositories.AbsBaseLocationRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Base location repository with location variables
 */
abstract class AbsBaseLocationRepositoryImpl<PROVIDER> : BaseRepository,
    AbsBaseLocationRepository {
    /**
     * Fused location client.
     * This is the main entry point for interacting with the fused location provider.
     */
    protected var fusedLocationClient: PROVIDER? = null

    /**
     * Current location, used to check if the location is different.
     */
    private var currentLocation: LocationDataModel? = null

    /**
     * Channel to send the last location
     */
    override val lastLocationChannel: Channel<LocationDataModel?> = Channel(Int.MAX_VALUE)

    /**
     * Location flow
     */
    private val _lastLocationFlow = MutableStateFlow<LocationDataModel?>(null)

    /**
     * Flow to get the last known location.
     */
    override val lastLocationFlow: StateFlow<LocationDataModel?>
        get() = _lastLocationFlow

    /**
     * MIN_METERS is compared with getDistanceBetween's result; the intervals are milliseconds, 30
     * * 60 * 1000 = 1,800,000 for thirty minutes and 5 * 60 * 1000 = 300,000 for five.
     */
    companion object {
        const val MIN_METERS = 10
        const val DEFAULT_INTERVAL: Long = 30 * 60 * 1000
        const val DEFAULT_FASTEST_INTERVAL: Long = 5 * 60 * 1000
    }

    /**
     * Updates the current location if it is not the same as the previous one.
     *
     * @param newLat The new latitude.
     * @param newLng The new longitude.
     * @param locationChangeCallback Invoked with the new location when it changed.
     */
    fun updateLocation(
        newLat: Double,
        newLng: Double,
        locationChangeCallback: (LocationDataModel) -> Unit
    ) {
        // Every call builds a new model, but currentLocation is replaced only when it moved at
        // least MIN_METERS, so slow drift under 10 meters per step never registers.
        val newLocation = LocationDataModel(newLat, newLng)

        // Check if the new location is different enough to update
        if (!isLocationTheSame(newLocation)) {
            // The callback runs after currentLocation is set, so a callback that calls
            // updateLocation again compares against the new point.
            currentLocation = newLocation

            // Notify the updated location
            locationChangeCallback(newLocation)
        }
    }

    /**
     * Checks if the current location is the same as the given location.
     *
     * @param newLocation The location to compare with the current location.
     * @return True if the locations are considered the same, false otherwise.
     */
    private fun isLocationTheSame(newLocation: LocationDataModel): Boolean {
        // If the current location is not initialized, only an invalid location counts as the same
        val current = currentLocation ?: return newLocation.isInvalidLocation()

        // Check if the new location is invalid
        if(newLocation.isInvalidLocation()) return true

        // Measure the distance between the current location and the new location
        val distance = getDistanceBetween(
            firstLat = current.latitude,
            firstLng = current.longitude,
            secondLat = newLocation.latitude,
            secondLng = newLocation.longitude
        )

        // Check if the distance is less than the minimum threshold
        return distance < MIN_METERS
    }

    /**
     * Each call launches its own untracked coroutine on IO, so two quick calls may reach the flow
     * and channel in either order; the StateFlow also drops a value equal to the one it holds.
     */
    open fun sendLocation(it: LocationDataModel?) {
        CoroutineScope(Dispatchers.IO).launch {
            _lastLocationFlow.emit(it)
            // The channel capacity is Int.MAX_VALUE, so send never suspends here; values pile up
            // until some consumer receives them.
            lastLocationChannel.send(it)
        }
    }

    /**
     * Implementations decide how location tracking is stopped; the base class does not clear
     * currentLocation or the flow.
     */
    abstract fun removeLocation()
}
