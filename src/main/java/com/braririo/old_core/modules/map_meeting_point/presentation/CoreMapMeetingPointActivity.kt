/*
 * Shows meeting-point markers on a Google Map by implementing the map hooks of
 * CoreAbsMapMeetingPointActivity for LatLng and Marker. initMapView asks the R.id.map fragment for
 * the map asynchronously. onMapReady stores the map, runs the base setup and registers this
 * activity as the marker-click listener. The other overrides turn base calls into GoogleMap
 * operations for UI settings, zoom limits, adding and replacing markers, camera moves and a geo
 * URI for a marker, so they need the map to have arrived first.
 */
package com.braririo.old_core.modules.map_meeting_point.presentation

import android.graphics.Bitmap
import android.net.Uri

import com.braririo.old_core.modules.meeting_point.data.model.MeetingMarker
import com.braririo.old_core.modules.meeting_point.presentation.CoreAbsMapMeetingPointActivity
import com.braririo.oldCore.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

abstract class CoreMapMeetingPointActivity : CoreAbsMapMeetingPointActivity<LatLng, Marker>(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    /**
     * Set only in onMapReady; reading it earlier throws because it is lateinit.
     */
    private lateinit var googleMap: GoogleMap

    override fun initMapView() {
        val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Null when no fragment with R.id.map is found.
        mapView = mapFragment?.view
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Assigned before super.onMapReady() so that any of these overrides called from there find
        // the map.
        this.googleMap = googleMap
        super.onMapReady()
        this.googleMap.setOnMarkerClickListener(this)
    }

    override fun enableUiCompass() {
        googleMap.uiSettings.isCompassEnabled = true
    }

    override fun disableNavigationControl() {
        googleMap.uiSettings.isMapToolbarEnabled = false
    }
    override fun disableZoomControls() {
        googleMap.uiSettings.isZoomControlsEnabled = false
    }

    override fun addMarker(latLng: LatLng, icon: Bitmap, name: String): Marker {
        // The !! turns a null result from GoogleMap.addMarker into an exception.
        return googleMap.addMarker(MarkerOptions()
                .position(latLng)
                .title(name)
                .icon(BitmapDescriptorFactory.fromBitmap(icon)))!!
    }

    override fun updateMarker(meetingMarker: MeetingMarker<LatLng, Marker>) {
        // The old map marker is removed and replaced by a new one instead of being changed in
        // place; the chosen icon must be non-null or !! throws.
        meetingMarker.marker?.remove()
        val latLong = meetingMarker.latLng
        val iconBitmap = if (meetingMarker.isSelected) meetingMarker.selectedIcon!! else meetingMarker.icon!!
        meetingMarker.marker = addMarker(latLong, iconBitmap)
    }

    override fun enableMyLocation(isEnabled: Boolean) {
        googleMap.isMyLocationEnabled = true
    }

    override fun enableMyLocationButton(isEnabled: Boolean) {
        googleMap.uiSettings.isMyLocationButtonEnabled = false
    }

    override fun setMinMaxZoomMap(minZoom: Float, maxZoom: Float) {
        googleMap.setMinZoomPreference(minZoom)
        googleMap.setMaxZoomPreference(maxZoom)
    }

    override fun animateCamera() {
        when {
            // A single marker is centred at Zoom.DEFAULT_ZOOM; any other count fits the bounds of
            // all markers.
            markerList.size == 1 -> animateCamera(markerList.first().latLng, Zoom.DEFAULT_ZOOM.value)
            else -> animateCameraFromMarkers()
        }
    }

    override fun animateCamera(latLng: LatLng, zoom: Float) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    override fun animateCameraFromMarkers() {
        // Focus the camera on all markers.
        val builder = LatLngBounds.Builder()
        markerList.forEach { marker ->
            // The map marker is a nullable field
            val mapMarker = marker.marker!!
            builder.include(mapMarker.position)
        }

        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // Based on the full display size, not the map view: on a display 1080 px wide the padding
        // is 162 px.
        val padding = (width * 0.15).toInt() // offset from edges of the map

        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, padding))
    }

    override fun latlngBuilder(latitude: Double, longitude: Double): LatLng {
        return LatLng(latitude, longitude)
    }

    override fun getLatLong(latLong: LatLng): Pair<Double, Double> {
        return Pair(latLong.latitude, latLong.longitude)
    }

    override fun getMarkerUri(marker: MeetingMarker<LatLng, Marker>): Uri {
        // For latitude 41.5, longitude 2.1 and name Plaza this gives
        // geo:41.5,2.1?q=41.5%2C2.1(Plaza), because Uri.encode escapes the comma but keeps the
        // parentheses.
        return Uri.parse("geo:${marker.latLng.latitude},${marker.latLng.longitude}" +
                "?q=${Uri.encode("${marker.latLng.latitude},${marker.latLng.longitude}($activityName)")}")
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // The Boolean from the base handler tells GoogleMap whether the click is consumed; true
        // suppresses the map's default marker behaviour.
        return super.onClickMarker(marker)
    }
}
