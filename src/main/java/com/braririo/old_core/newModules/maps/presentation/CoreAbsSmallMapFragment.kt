/*
 * Provides a small embedded map fragment whose map type is left to subclasses. setupView calls
 * initMapView, where subclasses obtain the map and pass it to whenMapReady. That method applies
 * the subclass setup, sets zoom limits and adds one marker from the abstract coordinates, zoom and
 * title. A null map or a missing marker position hides the map layout instead.
 */
package com.braririo.old_core.newModules.maps.presentation

import android.graphics.Bitmap

import com.braririo.coreBase.R
import com.braririo.kosmo.getBitmap
import com.braririo.kosmo.gone
import com.braririo.oldCore.databinding.FragmentSmallMapBinding
import com.braririo.old_core.newApp.presentation.fragments.CoreBaseBindingFragment

import kotlinx.coroutines.CoroutineScope

abstract class CoreAbsSmallMapFragment<MAP> : CoreBaseBindingFragment<FragmentSmallMapBinding, CoreSmallMapViewModel>() {

    protected var map: MAP? = null

    override fun setupView() {
        initMapView()
    }

    abstract fun initMapView()

    override val viewModelClass: Class<CoreSmallMapViewModel> = CoreSmallMapViewModel::class.java

    override fun getViewBinding(): FragmentSmallMapBinding = FragmentSmallMapBinding.inflate(layoutInflater)

    override fun isSameViewModelAsActivity(): Boolean = false

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {}

    override fun collectStateDataFlows() {}


    protected abstract val latitude: Double
    protected abstract val longitude: Double
    protected abstract val zoom: Float
    protected abstract val title: String

    /**
     * With no icon id, the shared default marker drawable is used, passed with the default marker
     * height and width dimensions.
     */
    protected fun getBitmapIcon(icon: Int? = null): Bitmap {
        return requireContext().getBitmap(
            icon ?: R.drawable.ic_marker_map,
            R.dimen.icon_marker_height_default,
            R.dimen.icon_marker_width_default
        )
    }

    abstract fun addMarker(latitude: Double, longitude: Double, zoom: Float, title: String, icon: Bitmap? = null)

    /**
     * Zoom limits use their defaults, so the range is 0 to 20, and they are set before the marker
     * is added; no icon is passed, so addMarker receives null.
     */
    protected fun whenMapReady(map: MAP?, setupMap: (MAP) -> Unit) {

        if (map != null) {

            setupMap(map)

            setMinMaxZoomMap()

            ifMarkerValid(latitude, longitude) { lat: Double, lng: Double ->

                addMarker(
                    latitude = lat,
                    longitude = lng,
                    zoom = zoom,
                    title = title,
                )

            }

        } else {
            binding.mapLayout.gone()
        }

    }

    protected fun ifMarkerValid(latitude: Double?, longitude: Double?, setup: (latitude: Double, longitude: Double) -> Unit) {

        // Only the exact pair 0.0, 0.0 counts as missing; for example, latitude 0.0 with longitude
        // 12.5 still gets a marker.
        if (latitude == null || longitude == null || (latitude == 0.0 && longitude == 0.0)) {
            binding.mapLayout.gone()
        } else {

            setup(latitude, longitude)

        }
    }

    abstract fun setMinMaxZoomMap(minZoom: Float = Zoom.MIN_ZOOM.value, maxZoom: Float = Zoom.MAX_ZOOM.value)

    enum class Zoom(val value: Float) {
        DEFAULT_ZOOM(16f),
        MIN_ZOOM(0f),
        MAX_ZOOM(20f)
    }
}
