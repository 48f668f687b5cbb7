/*
 * Turns map items into category-specific markers and decides, from the last camera zoom, whether a
 * group of items is drawn as one cluster. The clustering library calls shouldRenderAsCluster for
 * each group. A group becomes a cluster only when the base size rule passes (at least
 * MIN_CLUSTER_SIZE items) and the last idle zoom is below 18. In every other case,
 * onItemSelectedRendered fires. Each single marker gets its icon from iconsMarkersCategoryMap in
 * onClusterItemRendered, except the marker last passed to setMarkSelected, which keeps its current
 * icon.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.braririo.app.R
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

internal class MapClusterRenderer(
    private val context: Context,
    private val map: GoogleMap,
    clusterManager: ClusterManager<MainMapItem<*>>,
    private val iconsMarkersCategoryMap: Map<Int, BitmapDescriptor>,
    private val onItemSelectedRendered: () -> Unit = {},
    private val onClusterMarkerItemRendered: (Marker) -> Unit = {},
) : DefaultClusterRenderer<MainMapItem<*>>(context, map, clusterManager),
    GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    // Updated only in onCameraIdle. It starts at 0, so zoom never blocks clustering before the
    // camera first settles.
    private var currentZoomLevel = 0f
    // Overwritten for each item in onBeforeClusterItemRendered, so it only ever holds the most
    // recent item's descriptor.
    private var iconDefaultSize: BitmapDescriptor? = null
    // onClusterItemRendered compares each rendered marker to this one and skips replacing its
    // icon.
    private var markerSelected: Marker? = null

    init {
        // Sets the library property to the same value that getMinClusterSize returns, so both size
        // checks agree.
        minClusterSize = MIN_CLUSTER_SIZE
    }

    // The canvas is 20 px wider and taller than the icon dimensions, and the scaled category image
    // is drawn at the top-left corner. For example, 40x50 px dimens give a 60x70 bitmap with the
    // icon covering (0,0) to (40,50) and a transparent margin on the right and bottom.
    private fun makeBitmap(context: Context, categoryNumber: Int, text: String?): Bitmap {
        val density = context.resources.displayMetrics.density
        val bitmap = Bitmap.createBitmap(
            context.resources.getDimensionPixelOffset(
                R.dimen.icon_meeting_point_activity_width,
            ) + 20,
            context.resources.getDimensionPixelOffset(
                R.dimen.icon_meeting_point_activity_height,
            ) + 20,
            Bitmap.Config.ARGB_8888,
        )
        // Passing false as the filter argument scales without bilinear filtering.
        val newBitmap = Bitmap.createScaledBitmap(
            getBitmapByCategory(categoryNumber).bitmap,
            context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width),
            context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height),
            false,
        )
        val canvasBitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(canvasBitmap)
        canvas.drawBitmap(bitmap, Matrix(), null)
        canvas.drawBitmap(newBitmap, Matrix(), null)
        val paint =
            Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.typeface =
            ResourcesCompat.getFont(context, com.braririo.coreBase.R.font.montserrat_regular)
        paint.textSize = 11 * density
        return canvasBitmap
    }

    // The cast fails with ClassCastException if the resource at the chosen id is not a bitmap
    // drawable.
    private fun getBitmapByCategory(categoryNumber: Int): BitmapDrawable {
        return context.resources.getDrawable(
            getDrawableByCategory(
                categoryNumber,
            ),
        ) as BitmapDrawable
    }

    // NEARBY_TRIP reuses the tourist-visit icon. ACTIVITY and any category not listed fall back to
    // the shared core map marker.
    private fun getDrawableByCategory(categoryNumber: Int): Int {
        return if (categoryNumber == CategoryPageModel.AIRPORT) {
            R.drawable.ic_marker_airport
        } else if (categoryNumber == CategoryPageModel.TRAIN_STATION) {
            R.drawable.ic_marker_train
        } else if (categoryNumber == CategoryPageModel.BUS_STATION) {
            R.drawable.ic_marker_bus
        } else if (categoryNumber == CategoryPageModel.PORT) {
            R.drawable.ic_marker_port
        } else if (categoryNumber == CategoryPageModel.STREET) {
            R.drawable.ic_marker_square
        } else if (categoryNumber == CategoryPageModel.BEACH) {
            R.drawable.ic_marker_beach
        } else if (categoryNumber == CategoryPageModel.TOURIST_VISIT) {
            R.drawable.ic_marker_tourist_visits
        } else if (categoryNumber == CategoryPageModel.MUSEUM) {
            R.drawable.ic_marker_museums
        } else if (categoryNumber == CategoryPageModel.RELIGIOUS_BUILDING) {
            R.drawable.ic_marker_religious
        } else if (categoryNumber == CategoryPageModel.PARK) {
            R.drawable.ic_marker_parks
        } else if (categoryNumber == CategoryPageModel.SHOPPING) {
            R.drawable.ic_marker_shopping
        } else if (categoryNumber == CategoryPageModel.THEME_PARK) {
            R.drawable.ic_marker_theme_park
        } else if (categoryNumber == CategoryPageModel.ZOO) {
            R.drawable.ic_marker_zoo
        } else if (categoryNumber == CategoryPageModel.LEISURE) {
            R.drawable.ic_marker_leissure
        } else if (categoryNumber == CategoryPageModel.BUILDING) {
            R.drawable.ic_marker_buildings
        } else if (categoryNumber == CategoryPageModel.HOTEL) {
            R.drawable.ic_marker_hotels
        } else if (categoryNumber == CategoryPageModel.RESTAURANT) {
            R.drawable.ic_marker_restaurants
        } else if (categoryNumber == CategoryPageModel.NEARBY_TRIP) {
            R.drawable.ic_marker_tourist_visits
        } else if (categoryNumber == CategoryPageModel.ACTIVITY) {
            com.braririo.coreBase.R.drawable.ic_marker_map
        } else {
            com.braririo.coreBase.R.drawable.ic_marker_map
        }
    }

    override fun onBeforeClusterItemRendered(
        item: MainMapItem<*>,
        markerOptions: MarkerOptions,
    ) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        iconDefaultSize = BitmapDescriptorFactory.fromBitmap(
            makeBitmap(
                context, item.categoryNumber,
                item.markerLabel,
            ),
        )
    }

    // Returns the brand colour for every cluster size, so all cluster bubbles look the same.
    override fun getColor(clusterSize: Int): Int {
        return ContextCompat.getColor(context, com.braririo.coreBase.R.color.colorBraririo)
    }

    override fun shouldRenderAsCluster(cluster: Cluster<MainMapItem<*>>): Boolean {
        // For example, a 25-item group at zoom 17.5 renders as a cluster. The same group at zoom
        // 18, or a 10-item group at any zoom, renders as separate markers and invokes
        // onItemSelectedRendered.
        return if (super.shouldRenderAsCluster(cluster) && currentZoomLevel < 18) {
            true
        } else {
            onItemSelectedRendered.invoke()
            false
        }
    }

    override fun onCameraIdle() {
        // Only records the zoom; the new value takes effect on the next clustering pass.
        currentZoomLevel = map.cameraPosition.zoom
    }

    override fun onClusterItemRendered(clusterItem: MainMapItem<*>, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        // The tag carries the category number on the marker. The empty title and the hidden info
        // window keep any label from showing.
        marker.tag = clusterItem.categoryNumber
        marker.title = ""
        // A category missing from the map gives a null icon, which the Maps SDK draws as its
        // default marker.
        if (marker != markerSelected) marker.setIcon(iconsMarkersCategoryMap[clusterItem.categoryNumber])
        marker.hideInfoWindow()
        // Runs after the tag, title and icon are set, so the callback sees the final marker state.
        onClusterMarkerItemRendered(marker)
    }

    override fun onClusterRendered(cluster: Cluster<MainMapItem<*>>, marker: Marker) {
        super.onClusterRendered(cluster, marker)
    }

    override fun getMinClusterSize(): Int {
        return MIN_CLUSTER_SIZE
    }

    // Returning true consumes the click. When this renderer is registered as the click listener,
    // the map skips its default camera move and info window.
    override fun onMarkerClick(marker: Marker): Boolean {
        return true
    }

    // Affects only markers rendered after this call; the chosen marker's icon is then left
    // untouched by onClusterItemRendered.
    fun setMarkSelected(marker: Marker) {
        markerSelected = marker
    }

    companion object {
        private const val MIN_CLUSTER_SIZE = 20
    }
}
