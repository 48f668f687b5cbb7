package com.braririo.app.presentation.views.web_views

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.braririo.app.R
import com.braririo.modules.map_activities.data.models.LocationModel
import com.braririo.old_core.app.commons.checkLocationPermissions
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng

abstract class BaseMapFragment : CoreBaseFragment() {

    /**
     * Zoom bounds applied to the map when it loads; DEFAULT_ZOOM is used by the move helpers when
     * no zoom is given.
     */
    interface MapZoom {
        companion object {
            const val DEFAULT_ZOOM = 14f
            const val MAX_ZOOM = 20f
            const val MIN_ZOOM = 0f
        }
    }

    //region FRAGMENT CONTEXT

    @LayoutRes
    protected abstract fun contentView(): Int

    private var savedInstanceState: Bundle? = null

    /**
     * Map, it will be not null after onMapViewCreated callback was called
     */
    protected lateinit var googleMap: GoogleMap

    /**
     * Map View
     */
    protected var mapView: MapView? = null

    /**
     * True if is granted location permission
     */
    private var permissionsReady = false

    /**
     * Last known position, set when the location changes
     */
    protected var lastLatLng: LatLng? = null

    private var lastMapLocation: Location? = null

    /**
     * True once the map is ready; checked when the fragment becomes visible
     */
    private var animateCamera: Boolean = false

    /**
     * True when fragment state is visible
     */
    private var isVisibleForUser: Boolean = false

    //endregion

    //region INITIALIZE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept so setupLayout can hand it to mapView.onCreate, which runs later, after the view is
        // inflated.
        this.savedInstanceState = savedInstanceState
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    //region MAP MANAGEMENT
    override fun onStart() {
        // Each lifecycle callback is forwarded to mapView, which does nothing until setupLayout
        // has found the view.
        mapView?.onStart()
        super.onStart()
    }

    override fun onResume() {
        mapView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        // Cleared on pause; onBecomesVisible or setVisibleForUser sets it again.
        isVisibleForUser = false
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }
    //endregion

    override fun onCreateFragment() {
        withViews(contentView())
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {

        this.permissionsReady = permissionsReady
        mapView = view.findViewById(R.id.viewContentMap)
        // MapView needs onCreate with the saved bundle before getMapAsync or the other lifecycle
        // forwards take effect.
        mapView?.onCreate(savedInstanceState)

        initMapView()
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        isVisibleForUser = true
        // If the map is not ready yet, nothing happens here; a map that becomes ready while
        // visible does not trigger onBecomesMapVisible from this path.
        if(animateCamera) {
            onBecomesMapVisible()
        }
    }

    override fun locationChanged(location: Location) {
        super.locationChanged(location)
        lastMapLocation = location
        // location is non-null by type, so lastLatLng is always refreshed alongside
        // lastMapLocation.
        if (location != null) {
            lastLatLng = LatLng(location.latitude, location.longitude)
        }
    }

    private fun initMapView() {
        mapView?.getMapAsync { googleMap ->
            /**
             * MAP ZOOM LIMITS
             */
            googleMap.setMinZoomPreference(MapZoom.MIN_ZOOM)
            googleMap.setMaxZoomPreference(MapZoom.MAX_ZOOM)

            /**
             * INDOOR BUILDINGS
             */
            googleMap.isIndoorEnabled = true
            googleMap.uiSettings.isIndoorLevelPickerEnabled = true

            /**
             * UI MAP CONFIGURATION
             */
            with(googleMap.uiSettings) {
                isMyLocationButtonEnabled = false
                isCompassEnabled = true
                isRotateGesturesEnabled = true
                isScrollGesturesEnabled = true
                isTiltGesturesEnabled = true
                isZoomGesturesEnabled = true
            }

            /**
             * LOCATION MANAGEMENT
             * enabled only if location permissions are granted
             */
            if (checkLocationPermissions()) {
                googleMap.isMyLocationEnabled = true
            }

            /**
             * MAP VIEW CREATED EVENT
             */
            this.googleMap = googleMap
            // The map is already in hand, but a second async request routes it through
            // onMapViewCreated, which fires setupMapView.
            mapView?.getMapAsync(this::onMapViewCreated)
        }
    }

    /**
     * Runs from the second getMapAsync inside initMapView, so this.googleMap is already set;
     * animateCamera turns true only here, which is what lets onBecomesVisible call
     * onBecomesMapVisible.
     */
    private fun onMapViewCreated(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.animateCamera = true
        // map is ready
        setupMapView()
        if (isVisibleForUser) {
            onBecomesMapVisible()
        }
    }
    //endregion

    /**
     * Map is created and ready to manage
     */
    protected abstract fun setupMapView()

    protected abstract fun onMapVisible()
    /**
     * Called when the fragment becomes visible and the map is ready
     */
    protected abstract fun onBecomesMapVisible()

    /**
     * Move google camera to the given position
     */
    protected fun moveToLatLng(latitude: Double, longitude: Double, zoom: Float) {
        // googleMap is lateinit; calling any camera method before the map callback has run throws.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
    }

    /**
     * Move the google camera to current marker...
     * If current marker location is unset on the fragment will not happen anything
     */
    protected fun moveToCurrentLocation() {
        // No-op until locationChanged has delivered a location; the method also refreshes
        // lastLatLng from it.
        lastMapLocation?.let {
            val lastLatLng = LatLng(it.latitude, it.longitude)
            this.lastLatLng = lastLatLng
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lastLatLng, MapZoom.DEFAULT_ZOOM))
        }
    }

    /**
     * Move and animate the google camera to current marker location
     * If current marker location is unset on the fragment will not happen anything
     */
    protected fun moveAndAnimateToCurrentLocation() {
        lastMapLocation?.let {
            val lastLatLng = LatLng(it.latitude, it.longitude)
            this.lastLatLng = lastLatLng

            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lastLatLng, MapZoom.DEFAULT_ZOOM))
        }
    }

    protected fun moveAndAnimateToLocation(location: LocationModel) {
        moveAndAnimateToLocation(LatLng(location.latitude, location.longitude))
    }

    protected fun moveAndAnimateToLocation(latitude: Double, longitude: Double, zoom: Float) {
        moveAndAnimateToLocation(LatLng(latitude, longitude), zoom)
    }

    /**
     * Lets Java callers use the one-argument form with DEFAULT_ZOOM.
     */
    @JvmOverloads
    protected fun moveAndAnimateToLocation(latLng: LatLng, zoom: Float = MapZoom.DEFAULT_ZOOM) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    protected fun setMapType(mapType: Int) {
        // Values outside 0..2 leave the current map type unchanged.
        when (mapType) {
            0 -> googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            1 -> googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
            2 -> googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        }
    }

    /**
     * True once any location has arrived; lastLatLng may still have been set by callers of the
     * move methods only via lastMapLocation.
     */
    protected fun hasLastLocation(): Boolean {
        return lastMapLocation != null
    }

    /**
     * Marks the map as visible for the user
     */
    protected fun setVisibleForUser() {
        isVisibleForUser = true
    }
}
