/*
 * Shows one category of guide pages both as numbered cluster markers on a Google map and as a
 * horizontal card list, and keeps the two in step. The arguments give the category and the map
 * type. When the pages view model reports success, its list fills filterPages and adds one map
 * item per page; if a location is known, the list also goes to the adapter and the camera centres
 * on the first page. Snapping the list to a card moves the camera there and gives that card's
 * marker the selected bitmap, while tapping a marker scrolls the list to its card. Both paths
 * share markerSelected and redraw the previous marker as unselected first, and the menu dialog
 * either changes the map type or opens this screen for another category.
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
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.presentation.views.web_views.BaseMapFragment
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.onClick
import com.braririo.kosmo.withVectorDrawable
import com.braririo.modules.map_activities.MenuMapPagesDialog
import com.braririo.modules.map_activities.domain.MapCategoryPageViewModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.modules.map_activities.presentation.CategoryNameMatch
import com.braririo.modules.map_activities.presentation.CustomMarkerManager
import com.braririo.modules.map_activities.presentation.MapItem
import com.braririo.modules.map_filter_pages.domain.FilterFavouritePageViewModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.domain.models.Status
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MapFilterActivitiesFragment : BaseMapFragment() {

    companion object {
        private const val KEY_MAP_TYPE = "KEY_MAP_TYPE"
        private const val KEY_CATEGORY_PAGE = "KEY_CATEGORY_PAGE"

        /**
         * Both values travel in the arguments Bundle and are read back by obtainArgs. The Int map
         * type is stored boxed through putSerializable and later read with getInt.
         */
        fun newInstance(categoryPageModel : CategoryPageModel , mapType : Int): MapFilterActivitiesFragment {
            val fragment = MapFilterActivitiesFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_CATEGORY_PAGE, categoryPageModel)
            bundle.putSerializable(KEY_MAP_TYPE, mapType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val imgClose : ImageView by R.id.imgClose.lazyOn(this)
    private val container : ViewGroup by R.id.rootMapActivities.lazyOn(this)
    private val tvToolbarTitle : TextView by R.id.tvToolbarTitle.lazyOn(this)
    private val fabRouteWith : FloatingActionButton by R.id.fabRouteWith.lazyOn(this)
    private val fabCurrentLocation : FloatingActionButton by R.id.fabCurrentLocation.lazyOn(this)
    private val fabMenuMap : FloatingActionButton by R.id.fabMenuMap.lazyOn(this)
    private val recyclerFilterActivities : RecyclerView by R.id.recyclerFilterActivities.lazyOn(this)
    private val filterFavouritePageViewModel : FilterFavouritePageViewModel by lazyViewModel()
    private val mapCategoryPageViewModel : MapCategoryPageViewModel by lazyViewModel()

    /**
     * Stays null when the argument is missing. The title, the cluster renderer, the marker bitmaps
     * and the menu all read it with !!, so they expect it to be set.
     */
    private var currentCategoryPage : CategoryPageModel? = null
    /**
     * Index of the card last snapped to, used by the route button. It starts at 0, so the route
     * goes to the first page before any snap happens.
     */
    private var currentPositionShow : Int = 0
    /**
     * Working copy of the markers the renderer has drawn. It is cleared and refilled before each
     * use rather than kept current.
     */
    private var markers = mutableListOf<Marker>()
    /**
     * The marker currently drawn with the selected bitmap. It is redrawn with the plain bitmap
     * before another marker takes its place.
     */
    private var markerSelected : Marker? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private lateinit var customMarkerManager: CustomMarkerManager<FilterActivityMapItem>
    private var hashMapMarkers: HashMap<Int, Marker>? = null
    private var currentItemShowed: MapItem<*>? = null
    private var menuMapActivitiesDialog : MenuMapPagesDialog? = null
    /**
     * Defaults to 0 when the argument is absent and is passed on when the menu opens another
     * category.
     */
    private var mapTypeSelected = 0
    private var categoriesPages : List<CategoryPageModel>? = null
    private var snapToBlock: SnapToBlock? = null

    override fun contentView(): Int = R.layout.fragment_map_filter_activities

    /**
     * obtainArgs has to run before initPagesViewModel, because that method only observes and
     * requests pages once currentCategoryPage is set.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)

        fabRouteWith.withVectorDrawable(R.drawable.ic_go_to, com.braririo.coreBase.R.color.white_100)
        fabRouteWith.onClick { onClickFabRouteWith() }
        fabCurrentLocation.onClick { onClickCurrentLocation() }
        fabMenuMap.onClick { onClickFabMenuMap() }
        imgClose.onClick { onClickClose() }

        obtainArgs()
        initPagesViewModel()
        initMapCategoryPageViewModel()
        initRecyclerFilterActivities()
    }

    /**
     * The marker manager is created first because initCluster and addActivityClusterMarkers both
     * need it. The addActivityClusterMarkers call here adds any pages that loaded before the map
     * was ready.
     */
    override fun setupMapView() {
        initCustomMarkerManager()
        initCluster()
        addActivityClusterMarkers(filterPages)
        // Tapping empty map only redraws the selected marker as unselected; markerSelected keeps
        // pointing at it until another marker is chosen.
        googleMap.setOnMapClickListener {
            markerSelected?.let {
                val markerSelected = it
                markerSelected.setIcon(BitmapDescriptorFactory.fromBitmap(makeBitmap(requireContext(), "${it.tag}")))
            }
        }
        initMenuDialog()
        setToolbarTitle()
    }

    private fun initCustomMarkerManager() {
        // The lambda receives a marker whose tag is its 1-based page number.
        customMarkerManager = CustomMarkerManager(requireContext(), googleMap) {
            // The marker list is refilled from the cluster collection each time a marker is
            // tapped, because markers only exist once the renderer has drawn them.
            markers.clear()
            markers.addAll(customMarkerManager.markerCollection.markers)
            markerSelected?.let {
                markerSelected?.setIcon(BitmapDescriptorFactory.fromBitmap(makeBitmap(requireContext(), "${it.tag}")))
            }
            // A marker tagged 3 scrolls the list to card index 2.
            recyclerFilterActivities.scrollToPosition((it.tag as Int)-1)
            markerSelected = it
            it.setIcon(BitmapDescriptorFactory.fromBitmap(makeSelectedBitmap(requireContext(), "${it.tag}")))
        }
    }

    private fun obtainArgs() {
        obtainMapTypeSelected()
        obtainCategoryPageFromArgs()
    }

    private fun setToolbarTitle() {
        val categoryNameMatch = CategoryNameMatch()
        // The title string is chosen from the category number alone.
        tvToolbarTitle.setText(categoryNameMatch.getTitleByCategoryNumber(currentCategoryPage!!.number))
    }

    private fun obtainMapTypeSelected() {
        // If the key is absent, the map type falls back to 0.
        mapTypeSelected = if(arguments != null && requireArguments().containsKey(KEY_MAP_TYPE)) {
            requireArguments().getInt(KEY_MAP_TYPE)
        } else {
            0
        }
    }

    private fun initMenuDialog() {
        // The dialog opens with the current map type, and its listener routes its two kinds of
        // choice.
        menuMapActivitiesDialog = MenuMapPagesDialog(requireContext(), mapTypeSelected, object : MenuMapPagesDialog.Listener {
            override fun onClickMapType(mapType: Int) {
                setMapType(mapType)
            }

            override fun onClickCategory(categoryPage: CategoryPageModel) {
                // Choosing the category already shown only hides the dialog. A different category
                // opens a new screen that keeps the current map type.
                if(currentCategoryPage!!.number != categoryPage.number) {
                    oldOldAppNavigator.navigateToFilterPagesMap(requireContext(), categoryPage, mapTypeSelected)
                }
                menuMapActivitiesDialog?.hide()
            }
        })
    }

    private fun initMapCategoryPageViewModel() {
        // Only SUCCESS results are used. The list is kept in categoriesPages and passed to the
        // dialog if the dialog exists.
        mapCategoryPageViewModel.categoriesPages.observe(this) {
            if (it.status == Status.SUCCESS) {
                this.categoriesPages = it.data
                menuMapActivitiesDialog?.setCategoriesPages(this.categoriesPages!!)
            }
        }
    }

    /**
     * Each time the map becomes visible, the camera recentres on the user's location.
     */
    override fun onMapVisible() {
        moveToCurrentLocation()
    }

    private fun initRecyclerFilterActivities() {
        // The cards scroll horizontally, one card per snap block.
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerFilterActivities.layoutManager = linearLayoutManager
        snapToBlock = SnapToBlock(1).apply {
            attachToRecyclerView(recyclerFilterActivities)
        }
        snapToBlock!!.setSnapBlockCallback(object : SnapToBlock.SnapBlockCallback {
            // Example: snapping to index 4 moves the camera to page 4 at zoom 17, tells the
            // adapter that cards 3 and 5 are out of view and card 4 is in view, and gives the
            // marker tagged 5 the selected bitmap.
            override fun onBlockSnap(snapPosition: Int) {
                moveAndAnimateToLocation(filterPages[snapPosition].latitude, filterPages[snapPosition].longitude, 17.0f)
                if((snapPosition-1) > 0 && (snapPosition-1) < filterPages.size) filterPagesAdapter.onItemNotView(snapPosition-1)
                if((snapPosition+1) < filterPages.size) filterPagesAdapter.onItemNotView(snapPosition+1)
                currentPositionShow = snapPosition
                filterPagesAdapter.onItemView(snapPosition)
                // The old selection is restored before the new one is marked, so at most one
                // marker looks selected.
                markerSelected?.let {
                    markerSelected?.setIcon(BitmapDescriptorFactory.fromBitmap(makeBitmap(context!!, "${it.tag}")))
                }
                // The drawn markers may have changed since they were last collected, so they are
                // gathered again here as well.
                markers.clear()
                markers.addAll(customMarkerManager.markerCollection.markers)
                // Marker tags are 1-based positions in the list
                markers.forEach {
                    // The tag is compared with snapPosition + 1 because tags are page numbers
                    // starting at 1.
                    if (it.tag == snapPosition + 1) {
                        it.setIcon(BitmapDescriptorFactory.fromBitmap(makeSelectedBitmap(context!!, "${snapPosition+1}")))
                        markerSelected = it
                    }
                }
            }

            override fun onBlockSnapped(snapPosition: Int) {

            }
        })
        recyclerFilterActivities.adapter = filterPagesAdapter
    }

    /**
     * Created lazily the first time initRecyclerFilterActivities reads it; card taps go to
     * onClickPage.
     */
    private val filterPagesAdapter by lazy {
        FilterPagesAdapter(requireContext(), ::onClickPage)
    }

    /**
     * Shared page list. It is cleared and refilled on each successful load and read by the snap
     * callback, the route button and showData.
     */
    private var filterPages: MutableList<FavouritePageModel> = mutableListOf()

    /**
     * Opens the tapped page by its slug.
     */
    internal fun onClickPage(page: FavouritePageModel) {
       oldOldAppNavigator.navigateToGuidePageFromSearch(requireContext(), page.slug, true, true)
    }

    private fun initCluster() {
        customMarkerManager.setOnClusterItemClickListener { false }
        // The renderer receives the category number so its cluster drawing can depend on the
        // category.
        customMarkerManager.renderer = MapFilterActivitiesClusterRenderer(requireContext(), googleMap, customMarkerManager, currentCategoryPage!!.number)
        // The manager is registered as the map's camera-idle and marker-click listener, so it
        // receives both kinds of event.
        googleMap.setOnCameraIdleListener(customMarkerManager)
        googleMap.setOnMarkerClickListener(customMarkerManager)
    }

    /**
     * Draws the unselected marker. The category image is scaled to the icon size in the top-left
     * of a transparent canvas that is 20 px larger each way, and the page number is drawn white
     * over a black circle of radius 20. Example: an 80×100 icon and text 14 px wide give x = 66
     * and y = 100, a circle centred at (76, 88) and a 100×120 canvas.
     */
    fun makeBitmap(context: Context, text: String): Bitmap {
        val scale = context.resources.displayMetrics.density
        val iconHeight = context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
        val iconWidth = context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)
        val padding = 20
        val canvasBitmap = Bitmap.createBitmap(iconWidth + padding , iconHeight + padding, Bitmap.Config.ARGB_8888)

        // The category drawable must be a BitmapDrawable, or this cast throws.
        val markerImage = (context.resources.getDrawable(getDrawableByCategory(currentCategoryPage!!.number))as BitmapDrawable).bitmap
        val canvasMarker = Bitmap.createScaledBitmap(markerImage, iconWidth , iconHeight, false)

        val bitmap = Bitmap.createBitmap(canvasBitmap.width, canvasBitmap.height, canvasBitmap.config ?: Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        canvas.drawBitmap(canvasBitmap, Matrix(), null)
        // The scaled image is drawn over the empty bitmap, and the circle and text are drawn last
        // so they appear on top of it.
        canvas.drawBitmap(canvasMarker, Matrix(), null)

        val paintText = Paint(Paint.ANTI_ALIAS_FLAG)
        paintText.color = Color.WHITE
        paintText.typeface = ResourcesCompat.getFont(context, com.braririo.coreBase.R.font.montserrat_regular)
        paintText.textSize = (11 * scale)
        val textBounds = Rect()
        paintText.getTextBounds(text, 0, text.length, textBounds)
        // The text ends at the right edge of the icon, and its baseline sits on the icon's bottom
        // edge.
        val x = canvasMarker.width - textBounds.width()
        val y = canvasMarker.height

        val paintCircle = Paint(Paint.ANTI_ALIAS_FLAG)
        paintCircle.color = Color.BLACK
        canvas.drawCircle((x + 10).toFloat(), (y - 12).toFloat(), 20f, paintCircle)
        canvas.drawText(text, x.toFloat(), y.toFloat(), paintText)

        return bitmap
    }

    /**
     * Uses the same size and layout as makeBitmap with the colours swapped. The circle is white
     * with a 1 px black outline, and the number is black.
     */
    fun makeSelectedBitmap(context: Context, text: String): Bitmap {
        val scale = context.resources.displayMetrics.density
        val iconHeight = context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
        val iconWidth = context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)
        val padding = 20
        val canvasBitmap = Bitmap.createBitmap(iconWidth + padding , iconHeight + padding, Bitmap.Config.ARGB_8888)

        val markerImage = (context.resources.getDrawable(getDrawableByCategory(currentCategoryPage!!.number))as BitmapDrawable).bitmap
        val canvasMarker = Bitmap.createScaledBitmap(markerImage, iconWidth , iconHeight, false)

        val bitmap = Bitmap.createBitmap(canvasBitmap.width, canvasBitmap.height, canvasBitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(canvasBitmap, Matrix(), null)
        canvas.drawBitmap(canvasMarker, Matrix(), null)

        val paintText = Paint(Paint.ANTI_ALIAS_FLAG)
        paintText.color = Color.BLACK
        paintText.typeface = ResourcesCompat.getFont(context, com.braririo.coreBase.R.font.montserrat_regular)
        paintText.textSize = (11 * scale)
        val textBounds = Rect()
        paintText.getTextBounds(text, 0, text.length, textBounds)
        val x = canvasMarker.width - textBounds.width()
        val y = canvasMarker.height

        val paintCircle = Paint(Paint.ANTI_ALIAS_FLAG)
        paintCircle.color = Color.WHITE
        val paintStroke = Paint(Paint.ANTI_ALIAS_FLAG)
        paintStroke.color = Color.BLACK
        paintStroke.strokeWidth = 1f
        paintStroke.style = Paint.Style.STROKE
        // The filled circle is drawn before the outline so the stroke stays visible.
        canvas.drawCircle((x + 10).toFloat(), (y - 12).toFloat(), 20f, paintCircle)
        canvas.drawCircle((x + 10).toFloat(), (y - 12).toFloat(), 20f, paintStroke)
        canvas.drawText(text, x.toFloat(), y.toFloat(), paintText)

        return bitmap
    }

    /**
     * Maps each category number to its marker image. NEARBY_TRIP shares the tourist-visit image,
     * and ACTIVITY and any unknown number use the generic map marker.
     */
    private fun getDrawableByCategory(categoryNumber: Int): Int {
        when (categoryNumber) {
            CategoryPageModel.AIRPORT -> {
                return R.drawable.ic_marker_airport
            }
            CategoryPageModel.TRAIN_STATION -> {
                return R.drawable.ic_marker_train
            }
            CategoryPageModel.BUS_STATION -> {
                return R.drawable.ic_marker_bus
            }
            CategoryPageModel.PORT -> {
                return R.drawable.ic_marker_port
            }
            CategoryPageModel.STREET -> {
                return R.drawable.ic_marker_square
            }
            CategoryPageModel.BEACH -> {
                return R.drawable.ic_marker_beach
            }
            CategoryPageModel.TOURIST_VISIT -> {
                return R.drawable.ic_marker_tourist_visits
            }
            CategoryPageModel.MUSEUM -> {
                return R.drawable.ic_marker_museums
            }
            CategoryPageModel.RELIGIOUS_BUILDING -> {
                return R.drawable.ic_marker_religious
            }
            CategoryPageModel.PARK -> {
                return R.drawable.ic_marker_parks
            }
            CategoryPageModel.SHOPPING -> {
                return R.drawable.ic_marker_shopping
            }
            CategoryPageModel.THEME_PARK -> {
                return R.drawable.ic_marker_theme_park
            }
            CategoryPageModel.ZOO -> {
                return R.drawable.ic_marker_zoo
            }
            CategoryPageModel.LEISURE -> {
                return R.drawable.ic_marker_leissure
            }
            CategoryPageModel.BUILDING -> {
                return R.drawable.ic_marker_buildings
            }
            CategoryPageModel.HOTEL -> {
                return R.drawable.ic_marker_hotels
            }
            CategoryPageModel.RESTAURANT -> {
                return R.drawable.ic_marker_restaurants
            }
            CategoryPageModel.NEARBY_TRIP -> {
                return R.drawable.ic_marker_tourist_visits
            }
            CategoryPageModel.ACTIVITY -> {
                return com.braririo.coreBase.R.drawable.ic_marker_map
            }
            else -> {
                return com.braririo.coreBase.R.drawable.ic_marker_map
            }
        }
    }

    private fun getCountry(): String {
        return getString(R.string.country_name_translated_image)
    }

    private fun getCity(): String {
        return getString(R.string.city_name_translated_image)
    }

    private fun initPagesViewModel() {
        // Without a category, nothing is observed and no pages are requested.
        if (currentCategoryPage != null) {
            filterFavouritePageViewModel.listFavouritePage.observe(this) {
                when(it.status) {
                    Status.SUCCESS -> {
                        filterPages.clear()
                        // The !! means a SUCCESS result is expected to carry data.
                        filterPages.addAll(it.data!!)
                        addActivityClusterMarkers(filterPages)
                        // If no location is known yet, the list reaches the adapter later, through
                        // locationChanged.
                        lastLatLng?.let { latLng -> showData(filterPages, latLng) }
                    }
                    else -> {
                    }
                }
            }

            // The request is made after the observer is registered, so the result is delivered to
            // it.
            refreshPagesViewModel()
        }
    }

    private fun obtainCategoryPageFromArgs() {
        currentCategoryPage = if(arguments != null && requireArguments().containsKey(KEY_CATEGORY_PAGE)) {
            // The value comes back as a Serializable and is cast to CategoryPageModel.
            requireArguments().get(KEY_CATEGORY_PAGE) as CategoryPageModel
        } else {
            null
        }
    }

    private fun refreshPagesViewModel() {
        currentCategoryPage?.let {
            // Giving the view model the category number starts the load that listFavouritePage
            // reports.
            filterFavouritePageViewModel.setCategoryPage(it.number)
        }
    }

    /**
     * Items are numbered from 1 to match the text drawn on each marker and the tag used to find a
     * marker from a list position. Pages that load before the map is ready get their markers once
     * it is (setupMapView).
     */
    private fun addActivityClusterMarkers(data: List<FavouritePageModel>) {
        if (!::customMarkerManager.isInitialized) return
        data.forEachIndexed { index, it ->
            customMarkerManager.addItem(FilterActivityMapItem(it, index + 1))
        }
    }

    private fun onClickCurrentLocation() {
        moveAndAnimateToCurrentLocation()
    }

    private fun onClickFabRouteWith() {
        // With no snap yet, this routes to the first page; a null title is sent as an empty
        // string.
        if(filterPages.isNotEmpty() && currentPositionShow >= 0) {
            val item = filterPages[currentPositionShow]
            oldOldAppNavigator.navigateToRouteExternalApp(requireContext(), item.title ?: "", item.latitude, item.longitude)
        }
    }

    private fun onClickFabMenuMap() {
        menuMapActivitiesDialog?.show()
    }

    private fun onClickClose() {
        // The close icon acts like the system back action.
        activity?.onBackPressed()
    }

    override fun onBecomesMapVisible() {}

    /**
     * Each location update resends the list and recentres on the first page, but only after pages
     * have loaded.
     */
    override fun locationChanged(location: Location) {
        super.locationChanged(location)
        if (filterPages.isNotEmpty()) {
            lastLatLng?.let { showData(filterPages, it) }
        }
    }

    /**
     * The adapter receives the user's position together with the pages. first() needs a non-empty
     * list, which locationChanged checks before calling.
     */
    private fun showData(filterPages: List<FavouritePageModel>, latLng: LatLng) {
        filterPagesAdapter.setData(latLng, filterPages)
        filterPages.first().run {
            moveAndAnimateToLocation(latitude, longitude, 17.0f)
        }
    }
}
