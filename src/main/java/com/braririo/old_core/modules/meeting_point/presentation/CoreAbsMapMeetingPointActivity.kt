/*
 * Shows a map screen with one or two meeting-point markers, leaving the map library to subclasses
 * through a coordinate type T and a marker type M. onCreate inflates the layout and runs setup,
 * which prepares the map view and toolbar and reads coordinates and address from a serialized
 * activity model or from intent extras; it then asks for location permissions. Once the subclass
 * calls onMapReady, the map controls are configured, markers are built into markerList, the info
 * panels are filled and the camera moves. markerList is the shared state: marker clicks change
 * which entry is selected, and the route button opens a dialog for the selected entry that
 * launches an external view intent with a URI built by the subclass.
 */
package com.braririo.old_core.modules.meeting_point.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import com.braririo.coreBase.R
import com.braririo.kosmo.getObj
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.oldCore.databinding.ActivityAbsMapsMeetingPointBinding
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.meeting_point.data.model.MeetingMarker
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

/**
 * Subclasses convert between T and plain doubles through latlngBuilder and getLatLong, and must
 * call onMapReady once their map can take markers.
 */
abstract class CoreAbsMapMeetingPointActivity<T, M> : AbsActivity() {
    protected open var mapView: View? = null
        get() = field
        set(value) {
            field = value
        }

    protected lateinit var binding: ActivityAbsMapsMeetingPointBinding
    private var snackbar: Snackbar? = null
    /**
     * Both stay 0.0 when neither the activity model nor the extras supply a value, and addMarkers
     * then places the start marker at 0,0.
     */
    protected var latitude: Double = 0.0
    protected var longitude: Double = 0.0
    protected var activityName: String? = null
    protected var activityMeetingPointAddress: String? = null
    /**
     * Holds the start marker first and, when there is one, the return marker second;
     * initInfoLayouts and getMarkerSelected rely on this order and on a size of 1 or 2.
     */
    protected val markerList: MutableList<MeetingMarker<T, M>> = mutableListOf()
    abstract fun initMapView()

    /**
     * One marker shows only the top panel, and two show the start marker on top and the return
     * marker at the bottom; any other count, such as 0, hides both panels.
     */
    private fun initInfoLayouts() {
        when (markerList.size) {
            1 -> {
                updateTopInfo(markerList.first())
                binding.bottomInfoLayout.gone()
            }

            2 -> {
                updateTopInfo(markerList.first())
                updateBottomInfo(markerList.last())
            }

            else -> {
                binding.topInfoLayout.gone()
                binding.bottomInfoLayout.gone()
            }
        }
    }


    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        // The non-null assertions hold because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationIcon(R.drawable.ic_flecha_atras)
        binding.toolbar.setTitle(R.string.meeting_point)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }


    /**
     * A model stored under KEY_ACTIVITY takes priority; when it is absent or gives null, each
     * coordinate falls back to its own extra and then to 0.0.
     */
    private fun obtainsCoordinates() {
        val localActivity = intent.getObj<OldCoreBraririoActivityModel>(KEY_ACTIVITY)

        latitude = localActivity?.latitude ?: getExtraDoubleValue(KEY_LATITUDE)
        longitude = localActivity?.longitude ?: getExtraDoubleValue(KEY_LONGITUDE)

    }

    private fun obtainActivityName() {
        activityName = getExtraStringValue(KEY_ACTIVITY_NAME)
    }

    private fun obtainActivityAddress() {
        val localActivity = intent.getObj<OldCoreBraririoActivityModel>(KEY_ACTIVITY)
        // Uses the same order as the coordinates: the model's meetingPoint first, then the extra,
        // which gives an empty string when the key is missing.
        activityMeetingPointAddress = localActivity?.meetingPoint
            ?: getExtraStringValue(KEY_ACTIVITY_MEETING_POINT_ADDRESS)
    }

    /**
     * A missing key returns 0.0, so a missing coordinate cannot be told apart from a real 0.0.
     */
    private fun getExtraDoubleValue(key: String): Double {
        return if (extrasContainsKey(key)) {
            intent.extras!!.getDouble(key)
        } else {
            0.0
        }
    }

    /**
     * A missing key gives an empty string, while a key that is present can still give null from
     * Bundle.getString.
     */
    private fun getExtraStringValue(key: String): String? {
        return if (extrasContainsKey(key)) {
            intent.extras!!.getString(key)
        } else {
            ""
        }
    }

    /**
     * The non-null assertion on intent.extras is reached only after hasExtras() reports true.
     */
    override fun extrasContainsKey(key: String): Boolean {
        return hasExtras() && intent.extras!!.containsKey(key)
    }

    abstract fun getLatLong(latLong: T): Pair<Double, Double>


    abstract fun enableUiCompass()

    abstract fun disableNavigationControl()

    abstract fun disableZoomControls()

    abstract fun enableMyLocationButton(isEnabled: Boolean)

    /**
     * The default bounds come from Zoom, which sets them to 0 and 20.
     */
    abstract fun setMinMaxZoomMap(minZoom: Float = Zoom.MIN_ZOOM.value, maxZoom: Float = Zoom.MAX_ZOOM.value)

    abstract fun enableMyLocation(isEnabled: Boolean)

    abstract fun animateCameraFromMarkers()

    abstract fun animateCamera()

    abstract fun animateCamera(latLng: T, zoom: Float = Zoom.DEFAULT_ZOOM.value)

    abstract fun addMarker(latLng: T, icon: Bitmap, name: String = ""): M

    abstract fun getMarkerUri(marker: MeetingMarker<T, M>): Uri

    abstract fun latlngBuilder(latitude: Double, longitude: Double): T


    /**
     * Both fine and coarse location must be granted. The map's own location button stays off, and
     * fabCurrentPosition recentres the map through getMyLocation instead.
     */
    private fun checkMapPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            enableMyLocation(true)
            enableMyLocationButton(false)
        }
    }

    /**
     * Order matters: addMarkers must fill markerList before initInfoLayouts reads its size and
     * before animateCamera. A second call would append duplicate markers.
     */
    fun onMapReady() {
        enableUiCompass()
        disableNavigationControl()
        disableZoomControls()
        checkMapPermissions()
        setMinMaxZoomMap(Zoom.MIN_ZOOM.value, Zoom.MAX_ZOOM.value)
        addMarkers()
        initInfoLayouts()
        animateCamera()

    }


    protected fun addMarkers() {
        // Reads the latitude and longitude fields, so obtainsCoordinates must already have run in
        // setup.
        val mStartMeetingPoint = latlngBuilder(latitude, longitude)
        val meetingPoint = MeetingMarker<T, M>(mStartMeetingPoint)
        try {
            // A null drawable makes the assertion throw, and the catch then switches to the scaled
            // PNG.
            meetingPoint.setDrawableIcon(getDrawable(R.drawable.ic_marker_start)!!)
        } catch (e: Exception) {
            // Fall back to a scaled PNG marker when the drawable can't be loaded
            meetingPoint.setBitmapIcon(buildMarkerFromPNG(R.drawable.ic_marker_map))
        }

        // The start marker is drawn with its selected icon and marked selected, so it is the
        // default target of the route popup.
        meetingPoint.marker = addMarker(mStartMeetingPoint, meetingPoint.selectedIcon!!)

        val meetingAddress = activityMeetingPointAddress
        meetingPoint.address = if (meetingAddress != null) {
            meetingAddress
        } else ""

        meetingPoint.isSelected = true
        markerList.add(meetingPoint)

        // Reads the model from the intent again. A return marker is added only when
        // hasReturnMeetingPoint is true, and its return coordinates are then asserted non-null.
        val localActivity = intent.getObj<OldCoreBraririoActivityModel>(KEY_ACTIVITY)

        localActivity?.apply {
            if (localActivity.hasReturnMeetingPoint()) {
                val mEndMeetingPoint = latlngBuilder(returnLatitude!!, returnLongitude!!)
                val meetingPoint = MeetingMarker<T, M>(mEndMeetingPoint)
                meetingPoint.isEndMeetingPoint = true
                try {
                    meetingPoint.setDrawableIcon(getDrawable(R.drawable.ic_marker_end)!!)
                } catch (e: Exception) {
                    // Fall back to a scaled PNG marker when the drawable can't be loaded
                    meetingPoint.setBitmapIcon(buildMarkerFromPNG(R.drawable.ic_marker_map))
                }

                // The return marker starts unselected, so it is drawn with its plain icon.
                meetingPoint.marker = addMarker(mEndMeetingPoint, meetingPoint.icon!!)

                meetingPoint.address = returnMeetingPoint ?: ""
                markerList.add(meetingPoint)
            }
        }

    }

    /**
     * Scales the bitmap to the default marker size without filtering; the cast needs the resource
     * to be a BitmapDrawable.
     */
    private fun buildMarkerFromPNG(icon: Int): Bitmap {
        val height = resources.getDimensionPixelOffset(R.dimen.icon_marker_height_default)
        val width = resources.getDimensionPixelOffset(R.dimen.icon_marker_width_default)
        return Bitmap.createScaledBitmap((resources.getDrawable(icon) as BitmapDrawable).bitmap, width, height, false)
    }

    enum class Zoom(val value: Float) {
        DEFAULT_ZOOM(16f), MIN_ZOOM(0f), MAX_ZOOM(20f)
    }


    companion object {
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
        const val KEY_LATITUDE = "KEY_LATITUDE"
        const val KEY_LONGITUDE = "KEY_LONGITUDE"
        const val KEY_ACTIVITY_NAME = "KEY_ACTIVITY_NAME"
        const val KEY_ACTIVITY_MEETING_POINT_ADDRESS = "KEY_ACTIVITY_MEETING_POINT_ADDRESS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAbsMapsMeetingPointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setup()
        // The request runs after setup, but the location layer is enabled only in onMapReady, and
        // only if both grants exist at that moment.
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    fun setup() {
        initMapView()
        initToolbar()
        obtainsCoordinates()
        obtainActivityName()
        obtainActivityAddress()
        binding.fabRouteWith.setOnClickListener {
            when (it) {
                is FloatingActionButton -> {
                    showPopUp()
                }
            }
        }
        binding.fabCurrentPosition.setOnClickListener {
            when (it) {
                is FloatingActionButton -> {
                    getMyLocation()
                }
            }
        }
    }

    /**
     * Does nothing when lastLocation is null. Inside apply, latitude and longitude resolve to
     * lastLocation's own properties rather than the activity fields, and the camera moves at the
     * default zoom of 16.
     */
    private fun getMyLocation() {
        lastLocation?.apply {
            animateCamera(latlngBuilder(latitude, longitude))
        }
    }

    /**
     * Marks the clicked marker selected and all others unselected, calling updateMarker only for
     * markers whose state changed; it always returns false.
     */
    protected fun onClickMarker(markerClicked: M): Boolean {
        markerList.forEach { meetingPointMarker ->
            if (markerClicked == meetingPointMarker.marker) {
                if (meetingPointMarker.isSelected.not()) {
                    meetingPointMarker.isSelected = true
                    updateMarker(meetingPointMarker)
                }
            } else {
                if (meetingPointMarker.isSelected) {
                    meetingPointMarker.isSelected = false
                    updateMarker(meetingPointMarker)
                }
            }
        }
        return false
    }

    private fun updateTopInfo(marker: MeetingMarker<T, M>) {
        binding.imgTop.setImageBitmap(marker.icon)
        binding.tvTopPointAddress.setText(marker.address)
        binding.topInfoLayout.visible()
    }

    private fun updateBottomInfo(marker: MeetingMarker<T, M>) {
        // Return markers take the INFOMAP_TITLE_MEETING_POINT title and start markers take
        // PUNTO_ENCUENTRO.
        binding.tvBottomTitleInfo.setText(
            when (marker.isEndMeetingPoint) {
                true -> getString(R.string.INFOMAP_TITLE_MEETING_POINT)
                false -> getString(R.string.PUNTO_ENCUENTRO)
            }
        )

        binding.imgBottom.setImageBitmap(
            marker.icon
        )

        binding.tvBottomPointAddress.setText(marker.address)
        binding.bottomInfoLayout.visible()
    }

    private fun showPopUp() {
        // Shows nothing when no marker is selected. The dialog's button opens an ACTION_VIEW
        // intent with the URI from getMarkerUri.
        getMarkerSelected()?.apply {
            GeoMapPointDialog(this@CoreAbsMapMeetingPointActivity, this) {
                val intent = Intent(Intent.ACTION_VIEW, getMarkerUri(this))
                startActivity(intent)
            }.show()
        }
    }

    private fun getMarkerSelected(): MeetingMarker<T, M>? {
        // With one marker it is returned whether or not it is selected; with two, the selected one
        // is returned, or null if neither is selected.
        return when (markerList.size) {
            1 -> {
                markerList.first()
            }
            2 -> {
                markerList.firstOrNull { it.isSelected }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Called after isSelected changes, so the subclass can redraw that marker to match its new
     * state.
     */
    abstract fun updateMarker(meetingMarker: MeetingMarker<T, M>)


}
