/*
 * Draws a fixed route on the base map: two draggable markers at hard-coded coordinates and a
 * polyline decoded from an encoded path string. BaseMapFragment calls into it through overridden
 * hooks: setupLayout binds the root view, setupMapView builds the route, and onBecomesMapVisible
 * recentres on the current location. The fragment registers itself as the marker-drag listener, so
 * each drag step comes back into showDistance and updatePolyline. RouteMapActivity calls
 * setDestination before attaching the fragment.
 */
package com.braririo.modules.route.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.braririo.app.R
import com.braririo.app.presentation.views.web_views.BaseMapFragment
import com.braririo.kosmo.on
import com.braririo.modules.map_activities.presentation.MapItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil

class RouteMapFragment : BaseMapFragment(), GoogleMap.OnMarkerDragListener{

    /**
     * lateinit: reading from or to before initRoute runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var from: LatLng
    private lateinit var to: LatLng
    /**
     * Null until initRoute adds the markers.
     */
    private var mMarkerA: Marker? = null
    private var mMarkerB: Marker? = null
    private var destination: MapItem<*>? = null

    private lateinit var rootView:ViewGroup

    override fun contentView() = R.layout.view_base_map

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        // super.setupLayout runs first so the base layout is set up before the root view is looked
        // up in it.
        rootView = on(R.id.rootViewBaseMap, view)
    }

    override fun setupMapView() {
        initRoute()
    }

    override fun onBecomesMapVisible() {
        moveToCurrentLocation()
    }

    override fun onMapVisible() {
    }

    /**
     * The endpoints, camera centre and encoded path are fixed in code; the destination set through
     * setDestination plays no part here.
     */
    private fun initRoute(){
        from = LatLng(40.4154029, -3.70879)
        to = LatLng(40.4173538, -3.6996337)

        // The camera is set here at zoom 10 and again at the end at zoom 12 on the same centre, so
        // the user ends up at zoom 12.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(40.4166479, -3.7055588), 10f))
        // Registering this fragment makes the drag callbacks below fire for both markers, which
        // are added as draggable.
        googleMap.setOnMarkerDragListener(this)
        mMarkerA = googleMap.addMarker(MarkerOptions().position(from).draggable(true))
        mMarkerB = googleMap.addMarker(MarkerOptions().position(to).draggable(true))
        showDistance()

        // PolyUtil.decode turns the encoded string into a list of LatLng points; the path does not
        // depend on from or to, so moving the markers leaves it unchanged.
        val decodedPath = PolyUtil.decode("ustuFdjsUZ[DONQpBo@^OXAjBb@RDDW\\gAZaAL?^aB^cBb@qBf@eCLi@LoB@_AAqADaCFaBLqDu@@OA{CWmB|HUz@e@]g@c@yB{C_CkDwAcCw@cAUQBqCD_FIWMGS@aAJqBNsAJIDRn@n@dCFJ\\Tb@Z")

        googleMap.addPolyline(PolylineOptions().addAll(decodedPath))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(40.4166479, -3.7055588), 12f))
    }

    override fun onMarkerDragStart(marker: Marker) {

    }

    /**
     * Both drag callbacks call showDistance and updatePolyline, whose bodies are empty, so a drag
     * only moves the marker.
     */
    override fun onMarkerDragEnd(marker: Marker) {
        showDistance()
        updatePolyline()
    }

    override fun onMarkerDrag(marker: Marker) {
        showDistance()
        updatePolyline()
    }

    private fun showDistance() {
    }

    private fun updatePolyline() {

    }

    /**
     * Called by RouteMapActivity before the fragment is attached.
     */
    fun setDestination(destination: MapItem<*>) {
        this.destination = destination
    }
}
