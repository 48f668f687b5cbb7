/*
 * A base fragment for map screens that is generic over the map SDK's coordinate, marker, map and
 * map-fragment types. Subclasses supply map setup, camera, zoom and marker operations, and this
 * class supplies marker icon bitmaps and the location-permission flow. setupView calls initMapView
 * and then requests location permission, and a grant is handed to whenPermissionIsGranted. Denials
 * and rationale prompts update a "locationPermissionAsked" counter in sharedPreferences. The
 * rationale path asks for permission again only while that counter is low.
 */
package com.braririo.core_base.presentation.fragments

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.braririo.coreBase.R
import com.braririo.core_base.commons.extensions.getDrawableByName
import com.braririo.core_base.commons.sharedPreferences.NewCoreSharedPreferencesManager
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.core_base.commons.sharedPreferences.incrementCounter
import com.braririo.core_base.commons.sharedPreferences.toPrefKey
import com.braririo.core_base.location.presentation.models.LocationUiModel
import com.braririo.core_base.permissions.Permission
import com.braririo.core_base.presentation.models.BaseMapMarkerUiModel
import com.braririo.kosmo.elze
import com.braririo.kosmo.getBitmap
import com.braririo.kosmo.iff
import kotlinx.coroutines.launch

/**
 *
 * Fragmento abstracto con información básica de los mapas:
 *      1.- Inicialización.
 *      2.- Obtención de iconos de marcadores.
 *      3.- Manejo de permisos.
 *      4.- Añadir marcadores.
 *      5.- Ajustar y manejar eventos asociados a los mapas (eventos, etc).
 *      6.- Ajustar zoom.
 *      7.- Configurar UI.
 *
 * */
abstract class AbsBaseMapFragment<
        VB : ViewBinding,
        VM : ViewModel,
        LATLNG,
        MARKER,
        MAP,
        MAP_FRAGMENT,
        >(
) : BaseBindingFragment<VB, VM>() {
    companion object {
        /**
         * Only the fallback path in getBitmapIcon uses these suffixes, so a selected marker falls
         * back to the default icon's "_on" variant and an unselected one to its "_off" variant.
         */
        private const val SUFFIX_ON = "_on"
        private const val SUFFIX_OFF = "_off"
        private const val DEFAULT_ICON_NAME = "ic_visita_guiada_free_tours"

        private const val FAVOURITE_ICON_NAME = "ic_favourite_braririo"

        /**
         * Passed to requestPermissions. The permission callbacks receive a requestCode but never
         * check it.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 90

    }


    abstract val mapId: Int
    abstract var isMapToolbarEnabled: Boolean
    abstract var isZoomControlsEnabled: Boolean
    abstract var isUiCompassEnabled: Boolean

    abstract fun getLatLng(latitude: Double, longitude: Double): LATLNG

    protected abstract val sharedPreferences: NewSharedPreferencesManager

    /**
     * This class never assigns mapFragment or mapView, so both stay null unless an implementation
     * sets them.
     */
    protected var mapFragment: MAP_FRAGMENT? = null

    protected var mapView: MAP? = null

    override fun setupView() {
        initMapView()
        setPermissions()
    }

    abstract fun initMapView()

    abstract fun setupUiCompass()

    abstract fun setupMapToolbar()

    abstract fun setupZoomControls()

    /**
     * The defaults come from Zoom, a range of 0 to 20. Callers that omit the arguments get these
     * values even through an override.
     */
    abstract fun setMinMaxZoomMap(minZoom: Float = Zoom.MIN_ZOOM.value , maxZoom: Float = Zoom.MAX_ZOOM.value)

    abstract fun setOnMarkerClickListener()

    abstract fun onMarkerClick(markerClicked: MARKER): Boolean

    abstract fun animateCamera(latLng: LATLNG, zoom: Float = Zoom.DEFAULT_ZOOM.value)

    abstract fun animateCamera(location: LocationUiModel, zoom: Float = Zoom.DEFAULT_ZOOM.value)

    /**
     * Recorre la lista de marcadores y centra la cámara en ellos.
     * @param offset valor cuanto mayor sea entre 0-1 más se alejará la cámara de los bounds para que se visualicen todos los marcadores.
     * Por defecto es 0,15f.
     * */
    abstract fun animateCameraFromMarkers(
        markerList: List<BaseMapMarkerUiModel<LATLNG, MARKER>>,
        offset: Float = 0.15f
    )

    abstract fun addMarker(
        mapMarker: BaseMapMarkerUiModel<LATLNG, MARKER>, isFavourite: Boolean = false
    )

    abstract fun updateMarker(
        mapMarker: BaseMapMarkerUiModel<LATLNG, MARKER>, isFavourite: Boolean = false
    )

    abstract fun whenPermissionIsGranted()

    /**
     * Supplies the default arguments for the zoom and camera methods. DEFAULT_ZOOM is 16.
     */
    private enum class Zoom(val value: Float) {
        DEFAULT_ZOOM(16f),
        MIN_ZOOM(0f),
        MAX_ZOOM(20f)
    }


    /**
     * MAPAS: Métodos auxiliares
     *
     * */

    private fun buildMarkerFromPNG(icon: Int): Bitmap {
        // Scales the drawable to the default marker size in pixels.
        val height = resources.getDimensionPixelOffset(R.dimen.icon_marker_height_default)
        val width = resources.getDimensionPixelOffset(R.dimen.icon_marker_width_default)

        // The icon must be a bitmap drawable. Any other drawable type makes this cast throw.
        val drawable = (resources.getDrawable(icon) as BitmapDrawable)
        return Bitmap.createScaledBitmap(drawable.bitmap, width, height, false)
    }

    /**
     * Builds the marker icon for the given state; falls back to the default icon
     * when the named drawable does not exist.
     * */
    protected fun getBitmapIcon(
        iconName: String,
        isSelected: Boolean = false,
        isFavourite: Boolean = false
    ): Bitmap? {
        // height and width hold dimension resource ids, not pixel values. They are passed to
        // getBitmap as they are.
        val icon: String?
        val height: Int
        val width: Int
        var bitmap: Bitmap? = null

        // The four branches cover every combination of the two flags, so the else branch is never
        // reached. For example, iconName "museum" with isSelected true and isFavourite false gives
        // "museum_on" with the selected marker sizes.
        when {

            // A favourite always uses the favourite icon and ignores iconName. Only the size
            // depends on selection.
            isFavourite && isSelected ->  {
                icon = FAVOURITE_ICON_NAME
                height = R.dimen.icon_marker_fav_height_selected
                width = R.dimen.icon_marker_fav_width_selected
            }

            isFavourite && !isSelected ->  {
                icon = FAVOURITE_ICON_NAME
                height = R.dimen.icon_marker_fav_height_default
                width = R.dimen.icon_marker_fav_width_default
            }

            !isFavourite && isSelected ->  {
                icon = iconName+"_on"
                height = R.dimen.icon_marker_height_selected
                width = R.dimen.icon_marker_width_selected
            }

            !isFavourite && !isSelected ->  {
                icon = iconName+"_off"
                height = R.dimen.icon_marker_height_default
                width = R.dimen.icon_marker_width_default
            }

            else -> return null
        }

        // If loading the icon throws NotFoundException, the default icon is used with the same
        // on/off suffix and sizes. For example, a missing selected icon gives
        // "ic_visita_guiada_free_tours_on". Any other exception from the first attempt leaves
        // bitmap null.
        try {
            val id = resources.getDrawableByName(icon, requireContext().packageName)

            bitmap = getBitmap(requireContext(), id, height, width)?.let {
                it
            }
        } catch (e: Resources.NotFoundException) {
            val suffix = iff(isSelected) { SUFFIX_ON }.elze { SUFFIX_OFF }
            val defaultIcon = DEFAULT_ICON_NAME + suffix

            val id = resources.getDrawableByName(defaultIcon, requireContext().packageName)

            bitmap = getBitmap(requireContext(), id, height, width)?.let {
                it
            }

        }catch (e: Exception) {
            //Do Nothing
        }

        // This is null when no branch produced a bitmap.
        return bitmap
    }

    /**
     * Returns the first marker flagged as selected. It returns null for an empty list or when no
     * marker is selected.
     */
    private fun getMarkerSelected(
        markerList: List<BaseMapMarkerUiModel<LATLNG, MARKER>>
    ): BaseMapMarkerUiModel<LATLNG, MARKER>? {
        return markerList.find { it.isSelected }
    }

    /**
     * Called from setupView and again from the rationale callback.
     */
    protected fun setPermissions() {
        requestPermissions(
            LOCATION_PERMISSION_REQUEST_CODE,
            Permission.Location
        )
    }

    /**
     * Cuando se ha otorgado el permiso correspondiente
     * */
    override fun onPermissionGranted(requestCode: Int) {
        whenPermissionIsGranted()
    }

    override fun onPermissionDenied(requestCode: Int) {
        // Runs in lifecycleScope, so the update is cancelled with the fragment's lifecycle. The
        // cast requires sharedPreferences to be a NewCoreSharedPreferencesManager, and any other
        // implementation throws ClassCastException.
        lifecycleScope.launch {
            (sharedPreferences as NewCoreSharedPreferencesManager).incrementCounter("locationPermissionAsked")
        }

    }

    override fun onPermissionShowRational(requestCode: Int) {
        lifecycleScope.launch {

            // A missing value is null, and the next check treats it like a count of zero.
            val asked = sharedPreferences.get("locationPermissionAsked".toPrefKey(), Int::class.java)

            // Permission is requested again only while the stored count is absent, 0 or 1. At 2 or
            // more nothing happens. Denials add to the same counter, so they also use up these
            // retries.
            if(asked == null || asked in (0..1)) {
                (sharedPreferences as NewCoreSharedPreferencesManager).incrementCounter("locationPermissionAsked")
                setPermissions()
            }
        }
    }

}
