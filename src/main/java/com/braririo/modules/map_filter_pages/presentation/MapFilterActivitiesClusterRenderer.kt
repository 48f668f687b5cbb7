/*
 * Draws the markers for a Google Maps cluster layer. Every single item shows the same category
 * icon, chosen from categoryNumber, with the item's route position painted in a black badge. For
 * each item the clustering library first calls onBeforeClusterItemRendered, which builds that
 * bitmap and stores it in icons under the item's position. It then calls onClusterItemRendered,
 * which reads the entry back and sets it on the created marker. Items the library groups together
 * are drawn as a cluster in one colour, and the class also records the zoom on camera idle.
 */
package com.braririo.modules.map_filter_pages.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.createBitmap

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

class MapFilterActivitiesClusterRenderer(
    private val context: Context,
    private val map: GoogleMap,
    clusterManager: ClusterManager<FilterActivityMapItem>,
    private val categoryNumber: Int
) : DefaultClusterRenderer<FilterActivityMapItem>(
    context, map, clusterManager
), GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    private var iconDefaultSize: BitmapDescriptor? = null
    private var currentZoomLevel = 0f
    /**
     * Bitmaps keyed by route position, filled before a marker exists and read once it is rendered;
     * items sharing a position share whichever bitmap was built last.
     */
    private val icons = HashMap<Int, BitmapDescriptor>()


    override fun onBeforeClusterItemRendered(item: FilterActivityMapItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        val bitmap: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(makeBitmap(context,item.positionInRoute.toString()))
        icons[item.positionInRoute] = bitmap
    }

    /**
     * Every cluster gets the same colour from the core resources, whatever its size.
     */
    override fun getColor(clusterSize: Int): Int {
        return ContextCompat.getColor(context, com.braririo.coreBase.R.color.colorBraririo)
    }

    override fun shouldRenderAsCluster(cluster: Cluster<FilterActivityMapItem>): Boolean {
        //Start clustering if at least 2 items overlap
        return cluster.size > 1
    }

    override fun onCameraIdle() {
        currentZoomLevel = map.cameraPosition.zoom
    }

    override fun onClusterItemRendered(clusterItem: FilterActivityMapItem, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        // The tag lets code that holds only the Marker recover the item's route position.
        marker.tag = clusterItem.positionInRoute
        marker.title = ""
        // Centres the icon on the coordinate instead of the default bottom-centre anchor.
        marker.setAnchor(0.5f, 0.5f)
        marker.hideInfoWindow()
        // The library calls onBeforeClusterItemRendered before this, so the entry for this
        // position has already been stored.
        marker.setIcon(icons[clusterItem.positionInRoute])
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning false leaves the click to the map's default handling instead of consuming it
        // here.
        return false
    }

    /**
     * Builds one marker image: the category icon scaled to the dimension resources, with the text
     * drawn in white over a black circle near its bottom-right corner.
     */
    fun makeBitmap(
        context: Context,
        text: String?,
    ): Bitmap {
        val iconHeight = context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
        val iconWidth = context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)

        // This transparent base is 20 px wider and taller than the icon, leaving room for the
        // badge to spill past the icon's right and bottom edges; a 100 by 100 px icon gives a 120
        // by 120 px image.
        val bitmap = createBitmap(iconWidth + 20, iconHeight + 20)

        val drawable: Drawable?
        val largeBitmap: Bitmap

        drawable = context.resources.getDrawable(getDrawableByCategory(categoryNumber))

        // Only a bitmap-backed drawable passes this cast, since its pixels are what get scaled.
        largeBitmap = (drawable as BitmapDrawable).bitmap

        val resizedDrawable =
            Bitmap.createScaledBitmap(largeBitmap, iconWidth, iconHeight, false)

        val bmOverlay = createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmOverlay)
        // Both bitmaps are drawn at the top-left origin, so the icon fills the upper-left part and
        // the 20 px margin stays transparent.
        canvas.drawBitmap(bitmap, Matrix(), null)
        canvas.drawBitmap(resizedDrawable, Matrix(), null)

        val convert = context.resources.displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            typeface = ResourcesCompat.getFont(context, com.braririo.coreBase.R.font.montserrat_regular)
            // Text size is 11 scaled by screen density, for example 33 px at density 3.
            textSize = 11 * convert
        }

        // Null or empty text returns the plain icon with no badge.
        if (!text.isNullOrEmpty()) {
            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)
            // Right-aligns the text with the icon's edge: for a 100 px icon and text 14 px wide, x
            // is 86.
            val x = resizedDrawable.width - bounds.width()

            val xCircle = x
            val yCircle = resizedDrawable.height

            val paintCircle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
            // The circle centre moves 7 px right of x for multi-character text and 9 px for one
            // character, and sits 12 px above the icon's bottom; the example above gives a centre
            // of (93, 88) with radius 20.
            if (text.length > 1) {
                canvas.drawCircle((xCircle + 7).toFloat(), (yCircle - 12).toFloat(), 20f, paintCircle)
            } else {
                canvas.drawCircle((xCircle + 9).toFloat(), (yCircle - 12).toFloat(), 20f, paintCircle)
            }
            // The baseline is the icon's bottom edge, and the text is drawn after the circle so it
            // stays on top.
            canvas.drawText(text, x.toFloat(), yCircle.toFloat(), paint)
        }
        return bmOverlay

    }

    /**
     * NEARBY_TRIP reuses the tourist-visit icon, and ACTIVITY and any unmatched value fall back to
     * the shared generic marker.
     */
    private fun getDrawableByCategory(category: Int): Int {
        return if (category == CategoryPageModel.AIRPORT)
            R.drawable.ic_marker_airport
        else if (category == CategoryPageModel.TRAIN_STATION)
            R.drawable.ic_marker_train
        else if (category == CategoryPageModel.BUS_STATION)
            R.drawable.ic_marker_bus
        else if (category == CategoryPageModel.PORT)
            R.drawable.ic_marker_port
        else if (category == CategoryPageModel.STREET)
            R.drawable.ic_marker_square
        else if (category == CategoryPageModel.BEACH)
            R.drawable.ic_marker_beach
        else if (category == CategoryPageModel.TOURIST_VISIT)
            R.drawable.ic_marker_tourist_visits
        else if (category == CategoryPageModel.MUSEUM)
            R.drawable.ic_marker_museums
        else if (category == CategoryPageModel.RELIGIOUS_BUILDING)
            R.drawable.ic_marker_religious
        else if (category == CategoryPageModel.PARK)
            R.drawable.ic_marker_parks
        else if (category == CategoryPageModel.SHOPPING)
            R.drawable.ic_marker_shopping
        else if (category == CategoryPageModel.THEME_PARK)
            R.drawable.ic_marker_theme_park
        else if (category == CategoryPageModel.ZOO)
            R.drawable.ic_marker_zoo
        else if (category == CategoryPageModel.LEISURE)
            R.drawable.ic_marker_leissure
        else if (category == CategoryPageModel.BUILDING)
            R.drawable.ic_marker_buildings
        else if (category == CategoryPageModel.HOTEL)
            R.drawable.ic_marker_hotels
        else if (category == CategoryPageModel.RESTAURANT)
            R.drawable.ic_marker_restaurants
        else if (category == CategoryPageModel.NEARBY_TRIP)
            R.drawable.ic_marker_tourist_visits
        else if (category == CategoryPageModel.ACTIVITY)
            com.braririo.coreBase.R.drawable.ic_marker_map
        else
            com.braririo.coreBase.R.drawable.ic_marker_map

    }

}
