/*
 * Connects a Google Map from the child SupportMapFragment to the base small-map fragment and turns
 * it into a static preview. initMapView requests the map asynchronously, and the callback passed
 * to whenMapReady stores it in map. The fragment disables gestures and sends every tap on a
 * marker, info window or the map itself to the subclass's navigateToPagePoint. addMarker and
 * setMinMaxZoomMap do nothing while map is null, so they only take effect after onMapReady has
 * run.
 */
package com.braririo.old_core.modules.maps.presentation

import android.graphics.Bitmap
import com.braririo.kosmo.show
import com.braririo.oldCore.R
import com.braririo.old_core.newModules.maps.presentation.CoreAbsSmallMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

abstract class CoreSmallMapFragment : CoreAbsSmallMapFragment<GoogleMap>(),
    OnMapReadyCallback {


    override fun initMapView() {
        (childFragmentManager.findFragmentById(R.id.mapLayout) as SupportMapFragment?).apply {
            // If no SupportMapFragment with the mapLayout id is found, the safe call skips
            // getMapAsync, so onMapReady never fires and map stays null.
            this?.getMapAsync(this@CoreSmallMapFragment)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        whenMapReady(googleMap) { map ->

            this@CoreSmallMapFragment.map = map

            this@CoreSmallMapFragment.map?.apply {
                // With gestures off the map cannot be panned or zoomed by hand, but taps still
                // reach the click listeners below.
                uiSettings.setAllGesturesEnabled(false)
                setOnMarkerClickListener {
                    navigateToPagePoint()
                    // Returning true consumes the marker click, so the map's default camera move
                    // and info-window display do not run.
                    true
                }

                setOnInfoWindowClickListener {
                    navigateToPagePoint()
                }

                setOnMapClickListener {
                    navigateToPagePoint()
                }

            }
        }
    }


    override fun addMarker(
        latitude: Double,
        longitude: Double,
        zoom: Float,
        title: String,
        icon: Bitmap?
    ) {

        // Returning here also skips showing mapLayout, so the layout keeps its current visibility
        // until the map exists.
        if (map == null) return

        map?.let {
            val location = LatLng(latitude, longitude)

            it.addMarker(
                MarkerOptions()
                    .position(location)
                    .title(title ?: "")
                    .icon(BitmapDescriptorFactory.fromBitmap(icon ?: getBitmapIcon()))
            )

            // The requested zoom is still limited by any preferences set through setMinMaxZoomMap.
            it.animateCamera(
                CameraUpdateFactory.newLatLngZoom(location, zoom)
            )
        }

        binding?.mapLayout?.show()
    }

    override fun setMinMaxZoomMap(minZoom: Float, maxZoom: Float) {
        map?.setMinZoomPreference(minZoom)
        map?.setMaxZoomPreference(maxZoom)
    }


    protected abstract fun navigateToPagePoint()
}
