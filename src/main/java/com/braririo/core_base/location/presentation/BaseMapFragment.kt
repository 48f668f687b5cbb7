package com.braririo.core_base.location.presentation

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.commons.logger
import com.braririo.core_base.location.presentation.models.LocationUiModel
import com.braririo.core_base.presentation.fragments.AbsBaseMapFragment
import com.braririo.core_base.presentation.models.BaseMapMarkerUiModel
import com.braririo.kosmo.takeIfNotEmpty
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Fragment base para poder implementar un mapa con Google Maps (Google Play Services Maps SDK) que configura los diferentes
 * .. ajustes del mapa definidos en [AbsBaseMapFragment] antes de llamar a [onMapReady].
 * Es necesario que el fragment base contenga dentro el [SupportMapFragment] (fragment de mapas) con el id [mapId]
 * @param VB: Variable con el binder [ViewBinding] que contiene la vista por defecto
 * @param VM: [ViewModel] que se implementa con el Patrón de Arquitectura MVVM.
 * @see SupportMapFragment
 * @see AbsBaseMapFragment
 */
abstract class BaseMapFragment<VB : ViewBinding, VM : ViewModel> :
    AbsBaseMapFragment<VB, VM, LatLng, Marker?, GoogleMap, SupportMapFragment>() {

    override fun initMapView() {
        mapFragment =
            childFragmentManager.findFragmentById(mapId) as SupportMapFragment
        // Every map setting below depends on mapView, so all of them run inside this callback and
        // onMapReady runs last, once the map is fully configured.
        mapFragment?.getMapAsync { googleMap ->
            mapView = googleMap
            setupUiCompass()
            setupZoomControls()
            setupMapToolbar()
            setupLocationEnabled()
            setMinMaxZoomMap()
            setOnMarkerClickListener()
            onMapReady()
        }
    }

    override fun setupUiCompass() {
        mapView?.uiSettings?.isCompassEnabled = isUiCompassEnabled
    }

    override fun setupZoomControls() {
        mapView?.uiSettings?.isZoomControlsEnabled = isZoomControlsEnabled
    }

    override fun setupMapToolbar() {
        mapView?.uiSettings?.isMapToolbarEnabled = isMapToolbarEnabled
    }

    /**
     * Método para habilitar la posición actual en el mapa ([GoogleMap])
     * Si no existen los permisos de localización el [SecurityException] se ignora
     */
    protected fun setupLocationEnabled(){
        try {
            logger.k("Permission granted")
            // Without location permission the map throws SecurityException here; it is swallowed
            // so setup continues and the blue dot simply stays off.
            mapView?.isMyLocationEnabled = true
            // The built-in my-location button is hidden, leaving only the position dot on the map.
            mapView?.uiSettings?.isMyLocationButtonEnabled = false
        } catch (e: SecurityException) {
        }
    }

    /**
     * Se llama cuando el mapa está listo y configurado
     */
    abstract fun onMapReady()

    override fun getLatLng(latitude: Double, longitude: Double): LatLng =
        LatLng(latitude, longitude)

    override fun addMarker(
        mapMarker: BaseMapMarkerUiModel<LatLng, Marker?>,
        isFavourite: Boolean
    ) {
        // No marker is created when the map is not ready yet or when getBitmapIcon returns null;
        // mapMarker.marker then keeps its previous value.
        mapView?.let { map ->
            getBitmapIcon(
                mapMarker.iconName, mapMarker.isSelected, isFavourite
            )?.let { bitmap ->
                mapMarker.marker = map.addMarker(
                    MarkerOptions().position(mapMarker.latLng).title(mapMarker.address)
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                bitmap
                            )
                        )
                )
            }
        }
    }

    override fun updateMarker(
        mapMarker: BaseMapMarkerUiModel<LatLng, Marker?>,
        isFavourite: Boolean
    ) {
        // The old marker is always removed first, so an empty iconName leaves the marker off the
        // map instead of redrawing it.
        mapMarker.marker?.remove()

        if (mapMarker.iconName.isEmpty()) return

        addMarker(mapMarker, isFavourite)
    }

    override fun animateCamera(latLng: LatLng, zoom: Float) {
        mapView?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    override fun animateCamera(
        location: LocationUiModel,
        zoom: Float
    ) {
        animateCamera(LatLng(location.latitude, location.longitude), zoom)
    }

    /**
     * Función para posicionar la cámara desde el UI modelo de dominio para marcadores
     * @param markerList Marcadores que deberán estar visibles en el mapa al hacer zoom
     * @param offset Porcentaje del tamaño del mapa que se requiere ocupar para colocar la cámara del mapa
     */
    override fun animateCameraFromMarkers(
        markerList: List<BaseMapMarkerUiModel<LatLng, Marker?>>,
        offset: Float
    ) {
        markerList.takeIfNotEmpty { listMarker ->
            val builder = LatLngBounds.Builder()

            listMarker.forEach { mapMarker ->
                try {
                    // Markers that were never added to the map have a null marker and are left out
                    // of the bounds.
                    mapMarker.marker?.let { builder.include(it.position) }
                } catch (e: NullPointerException) {
                    logger.e(e)
                }
            }

            val width = resources.displayMetrics.widthPixels
            val height = resources.displayMetrics.heightPixels
            // Padding is a fraction of the screen width, so an offset of 0.1 on a 1080 px wide
            // screen gives 108 px on every edge.
            val padding =
                (width * offset).toInt() // offset from edges of the map in pixels

            // build() throws IllegalStateException when no marker was included, and
            // newLatLngBounds can fail before layout; both cases leave the camera where it is.
            try {
                mapView?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        width,
                        height,
                        padding
                    )
                )
            } catch (_: Exception) {
            }

        }
    }

    override fun setMinMaxZoomMap(minZoom: Float, maxZoom: Float) {
        mapView?.setMinZoomPreference(minZoom)
        mapView?.setMaxZoomPreference(maxZoom)
    }

    override fun setOnMarkerClickListener() {
        mapView?.setOnMarkerClickListener { marker ->
            onMarkerClick(marker)
        }
    }

    /**
     * Lifecycle events are forwarded to the child map fragment after the parent's own handling, so
     * the map follows this fragment's lifecycle.
     */
    override fun onStart() {
        super.onStart()
        mapFragment?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapFragment?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapFragment?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapFragment?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapFragment?.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapFragment?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapFragment?.onLowMemory()
    }
}
