/*
 * Shows guide pages and activities as clustered category markers on a Google map, with a bottom
 * sheet that describes whichever item the user taps. setupLayout wires the sheet, its buttons and
 * the nearby-activities strip. setupMapView then starts the view-model observers, builds the
 * marker manager and cluster renderer, and moves the camera. Incoming page and activity lists
 * become map items handed to the marker manager, which reclusters after each batch. A tapped item
 * fills the sheet and sets currentShowPage or currentShowActivity, which the sheet buttons then
 * act on, and its marker is swapped for a larger icon and held in markerSelected. A page passed to
 * clickPage becomes selectedGuidePage, which steers the camera and marks any marker at exactly its
 * coordinates.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.app.commons.oldOldAppNavigator
import com.braririo.app.presentation.utils.CommonUtils
import com.braririo.app.presentation.utils.ViewUtils
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.app.presentation.views.web_views.BaseMapFragment
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.color
import com.braririo.kosmo.hideAlphaAnimation
import com.braririo.kosmo.onClick
import com.braririo.kosmo.showAlphaAnimation
import com.braririo.kosmo.stateListener
import com.braririo.kosmo.string
import com.braririo.kosmo.withVectorDrawable
import com.braririo.modules.braririo_activities.domain.view_models.FavouriteActivityViewModel
import com.braririo.modules.favourites.domain.FavouriteListPageViewModel
import com.braririo.modules.favourites.domain.IsFirstTimeFavouriteViewModel
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel
import com.braririo.modules.final_page.domain.FavouriteActivitiesRelatedViewModel
import com.braririo.modules.guide_pages.domain.models.GuidePageActivityRelatedModel
import com.braririo.modules.guide_pages.domain.models.UrlsViewModel
import com.braririo.modules.map_activities.MenuMapPagesDialog
import com.braririo.modules.map_activities.data.models.LocationModel
import com.braririo.modules.map_activities.domain.AutocompletePlaceModel
import com.braririo.modules.map_activities.domain.MapCategoryPageViewModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.modules.map_filter_pages.presentation.StartSnapHelper
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.newModules.what_to_see.domain.ToggleFavouritePageViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.algo.GridBasedAlgorithm
import kotlin.math.roundToInt

class MapPagesAndActivitiesFragment : BaseMapFragment() {

    //region ___ ATTRIBUTES ___
    private val container by lazy { requireView().findViewById<ViewGroup>(R.id.rootMapActivities) }
    private val containerTop by lazy { requireView().findViewById<ViewGroup>(R.id.containerTop) }
    private val tvActivityName by lazy { requireView().findViewById<TextView>(R.id.tvActivityName) }
    private val tvArrivalTime by lazy { requireView().findViewById<TextView>(R.id.tvArrivalTime) }
    private val imgDistance by lazy { requireView().findViewById<ImageView>(R.id.imgDistance) }
    private val tvDistance by lazy { requireView().findViewById<TextView>(R.id.tvDistance) }
    private val fabCurrentLocation by lazy { requireView().findViewById<FloatingActionButton>(R.id.fabCurrentLocation) }
    private val fabMenuMap by lazy { requireView().findViewById<FloatingActionButton>(R.id.fabMenuMap) }
    private val viewDarkBackgroundActivitiesMap by lazy { requireView().findViewById<View>(R.id.viewDarkBackgroundActivitiesMap) }
    private val recyclerActivitiesNearbyPageGuide by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerNearby) }
    private val linearAdditionalInfo by lazy { requireView().findViewById<LinearLayout>(R.id.linearAdditionalInfo) }
    private val containerSeeAndSharePage by lazy { requireView().findViewById<RelativeLayout>(R.id.containerSeeAndSharePage) }
    private val imgClose by lazy { requireView().findViewById<ImageView>(R.id.imgClose) }
    private val imgFavorite by lazy { requireView().findViewById<ImageView>(R.id.imgFavourite) }
    private val btnSeeMoreInfo by lazy { requireView().findViewById<Button>(R.id.btnSeeMoreInfo) }
    private val fabNav by lazy { requireView().findViewById<FloatingActionButton>(R.id.fabNav) }
    private val layoutBottomSheet by lazy { requireView().findViewById<LinearLayout>(R.id.layoutBottomSheet) }

    /**
     * Created on first access from the sheet layout, so it needs the fragment's view to exist;
     * setupLayout is the first to touch it.
     */
    private val sheetBehavior by lazy { BottomSheetBehavior.from(layoutBottomSheet) }

    private val autocompletePlacesAdapter by lazy { AutocompletePlacesAdapter(requireContext(), R.layout.kk_list_item_search) }

    private var activitiesScrollHorizontalAdapter: ActivitiesScrollHorizontalAdapter? = null

    /**
     * Predictions are appended here by getAutocompletePlacesSuccessListener, and the whole list is
     * then handed to the adapter.
     */
    private val autocompletePlaces = mutableListOf<AutocompletePlaceModel>()
    /**
     * Places.createClient needs the Places SDK to be initialised before this lazy value is first
     * read.
     */
    private val geoDataClient: PlacesClient by lazy { Places.createClient(requireContext()) }
    /**
     * Markers for searched places, added by geSuccessPlaceByIdListener; their tag is the LatLng
     * text, not a category number.
     */
    private val markersByUser = mutableListOf<Marker>()

    /**
     * Marker currently drawn with the big icon. Its tag holds the category number as text, which
     * is parsed back to restore the small icon when the selection changes or is cleared.
     */
    private var markerSelected: Marker? = null

    /**
     * Every page and activity item passed to the marker manager, appended by addPageClusterMarkers
     * and addActivityClusterMarkers.
     */
    private var mapItems = mutableListOf<MainMapItem<*>>()

    /**
     * Markers reported by the cluster renderer through onClusterMarkerItemRendered.
     */
    private val markers = mutableListOf<Marker>()

    private val toggleFavouritePageViewModel: ToggleFavouritePageViewModel by viewModels()
    private val mapCategoryPageViewModel: MapCategoryPageViewModel by viewModels()
    private val favouriteListPageViewModel: FavouriteListPageViewModel by viewModels()
    private val favouriteActivitiesRelatedViewModel: FavouriteActivitiesRelatedViewModel by viewModels()
    private val favouriteActivityViewModel: FavouriteActivityViewModel by viewModels()
    private val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()
    private val urlsViewModel: UrlsViewModel by viewModels()
    private val firstTimeFavouriteViewModel: IsFirstTimeFavouriteViewModel by viewModels()

    private var customMarkerManager: CustomMarkerManager<MainMapItem<*>>? = null
    private var mapClusterRenderer: MapClusterRenderer? = null

    /**
     * Built either in setupLayout or when categories first arrive, whichever comes first; both
     * places check for null, so only one instance is created.
     */
    private var menuMapActivitiesDialog: MenuMapPagesDialog? = null
    private var categoriesPages: List<CategoryPageModel>? = null
    private var guidePages: List<FavouritePageModel>? = null

    /**
     * Item whose details the sheet shows; cleared on a tap on empty map.
     */
    private var currentItemShowed: MainMapItem<*>? = null
    /**
     * showAdditionalInfo sets either this field or currentShowActivity and clears the other, so
     * the sheet buttons can tell which kind of item is shown.
     */
    private var currentShowPage: FavouritePageModel? = null
    private var currentShowActivity: LocalActivityModel? = null

    /**
     * Map type from the menu dialog; it is passed on to the dialog and to the filter-map screen,
     * and initMapType resets it to 0.
     */
    private var mapTypeSelected = 0

    private var isOpen = false
    /**
     * Set by clickPage. While non-null, setupMapView aims the camera here instead of at the main
     * city, and markers at exactly these coordinates become selected.
     */
    private var selectedGuidePage: FavouritePageModel? = null

    /**
     * Stays false until the first-time view model reports success; a success with null data counts
     * as a first time.
     */
    private var isFirstTimeFavourite = false
    //endregion

    //region ___ CREATION METHODS ___
    override fun contentView(): Int {
        return R.layout.fragment_map_pages_and_activities
    }


    /**
     * Runs before the map is ready, so everything here depends only on views. Map-related setup
     * happens in setupMapView.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)

        // Registered first so the first-time flag can arrive before the user taps the favourite
        // button.
        initFirstTimeFavouriteViewModel()

        // With fit-to-contents off, the sheet has a separate half-expanded stop at 60 percent of
        // the parent height. onClickExpand and onClickCollapse step through this stop.
        sheetBehavior.apply {
            isFitToContents = false
            halfExpandedRatio = 0.6f
        }
        // Full expansion hides both floating buttons and slides the top container out of view.
        // Collapsed and half-expanded bring the buttons back and slide the container in. Hidden
        // removes the buttons, and dragging shows them again.
        sheetBehavior.stateListener { _, newState ->

            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    collapseBottomSheetActivity()
                    fabNav.showAlphaAnimation(50)
                    fabCurrentLocation.showAlphaAnimation(50)
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    expandBottomSheetActivity()
                    fabNav.hideAlphaAnimation(50)
                    fabCurrentLocation.hideAlphaAnimation(50)
                }
                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    collapseBottomSheetActivity()
                    fabNav.showAlphaAnimation(50)
                    fabCurrentLocation.showAlphaAnimation(50)
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    collapseBottomSheetActivity()
                    fabNav.hideAlphaAnimation(50)
                    fabCurrentLocation.hideAlphaAnimation(50)
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                    fabNav.showAlphaAnimation(50)
                    fabCurrentLocation.showAlphaAnimation(50)
                }
            }
        }
        // The sheet starts hidden. The collapsed visuals are also applied directly, so the close
        // icon, dark overlay and top container begin in that state.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        collapseBottomSheetActivity()
        fabNav.withVectorDrawable(R.drawable.ic_go_to, com.braririo.coreBase.R.color.white_100)

        fabNav.onClick { onClickFabRouteWith() }
        fabCurrentLocation.onClick { onClickCurrentLocation() }
        fabMenuMap.onClick { onClickFabMenuMap() }
        viewDarkBackgroundActivitiesMap.onClick { onClickCollapse() }
        // The close icon steps back to half-expanded rather than hiding the sheet.
        imgClose.onClick { sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED }
        imgFavorite.onClick { onClickFavourite() }
        btnSeeMoreInfo.onClick { onClickSeeMoreInfo() }
        // Share is bound by id through the view-scoped onClick extension, not through a lazy
        // field.
        R.id.btnShare.onClick(view) { onClickShare() }


        initRecyclerNearbyActivities()

        if (menuMapActivitiesDialog == null) initMenuDialog()
    }

    /**
     * Only SUCCESS results change the flag. Other statuses leave the flag at its current value.
     */
    private fun initFirstTimeFavouriteViewModel() {
        firstTimeFavouriteViewModel.result.observe(this, Observer { resource ->
            if (resource.status == Status.SUCCESS) {
                isFirstTimeFavourite = resource.data ?: true
            }
        })
    }

    /**
     * A new manager replaces any earlier one. Its click callback routes marker taps to
     * onMarkerClickListener.
     */
    private fun initCustomMarkerManager() {
        customMarkerManager = CustomMarkerManager(requireContext(), googleMap) { mapItem ->
            onMarkerClickListener(mapItem)
        }
    }

    /**
     * Creates the manager on demand, so any caller gets an instance even if setupMapView has not
     * run yet.
     */
    fun requireCustomMarkerManager(): CustomMarkerManager<MainMapItem<*>> {
        if (customMarkerManager == null) initCustomMarkerManager()
        return customMarkerManager!!
    }

    /**
     * Choosing a map type stores it and applies it to the map. Choosing a category opens the
     * filter-map screen with the current map type and then hides the dialog.
     */
    private fun initMenuDialog() {
        val menuListener: MenuMapPagesDialog.Listener = object : MenuMapPagesDialog.Listener {
            override fun onClickMapType(mapType: Int) {
                mapTypeSelected = mapType
                setMapType(mapTypeSelected)
            }

            override fun onClickCategory(categoryPage: CategoryPageModel) {
                oldOldAppNavigator.navigateToFilterPagesMap(requireContext(), categoryPage, mapTypeSelected)
                menuMapActivitiesDialog!!.hide()
            }
        }
        menuMapActivitiesDialog = MenuMapPagesDialog(requireContext(), mapTypeSelected, menuListener)
    }

    /**
     * The adapter is created before the recycler is configured, because the assignment at the end
     * reads the field.
     */
    private fun initRecyclerNearbyActivities() {
        val llManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        initFilterActivitiesAdapter()
        recyclerActivitiesNearbyPageGuide.layoutManager = llManager
        val snapHelper = StartSnapHelper()
        recyclerActivitiesNearbyPageGuide.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> }

        recyclerActivitiesNearbyPageGuide.adapter = activitiesScrollHorizontalAdapter
    }

    /**
     * Tapping an activity in the strip opens its detail screen for a result, using the activity
     * id.
     */
    private fun initFilterActivitiesAdapter() {
        activitiesScrollHorizontalAdapter = MapActivitiesScrollHorizontalAdapter(requireContext()) { localActivityModel ->
            oldOldAppNavigator.navigateToBraririoActivityDetailsWithResultFromFragment(this, localActivityModel.id)
        }
    }
    //endregion

    //region ___ METHODS ___
    override fun onMapVisible() {
        // The coordinates and zoom come from string resources. Text that is not a number would
        // throw NumberFormatException here.
        moveToLatLng(
                string(R.string.lat_destino_principal).toDouble(),
                string(R.string.long_destino_principal).toDouble(),
                string(R.string.zoom_destino_principal).toFloat()
        )
    }

    override fun onBecomesMapVisible() {}

    /**
     * Observers are started first, then the marker manager is rebuilt before initCluster, which
     * attaches the renderer and listeners to that instance.
     */
    override fun setupMapView() {
        initMapType()
        initActivitiesViewModel()
        initGuidePagesViewModel()
        initMapCategoryPageViewModel()
        initActivitiesRelatedViewModel()

        initCustomMarkerManager()
        initCluster()

        // A tap on empty map steps the sheet down one level if it is showing, slides the search
        // back, forgets the shown item and puts the small icon back on the selected marker.
        googleMap.setOnMapClickListener {
            if (sheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                onClickCollapse()
            }
            hideSearch()
            currentItemShowed = null

            if (markerSelected != null) {
                markerSelected?.tag?.let { tag -> markerSelected?.setIcon(getIconMapMarkerCategory(tag.toString().toInt())) }
                markerSelected = null
            }
        }

        // A page chosen through clickPage takes priority over the default city view.
        if(selectedGuidePage == null) moveToCurrentCity() else moveToPlace()

        // Clears a selection left over from an earlier map setup, because the marker may belong to
        // a manager that has just been replaced.
        if (markerSelected != null) {
            markerSelected?.tag?.let { tag -> markerSelected?.setIcon(getIconMapMarkerCategory(tag.toString().toInt())) }
            markerSelected = null
        }
    }

    /**
     * Related activities of the shown page fill the horizontal strip. This uses the adapter
     * created by initRecyclerNearbyActivities, and a SUCCESS result must carry data.
     */
    private fun initActivitiesRelatedViewModel() {
        favouriteActivitiesRelatedViewModel.favouriteActivities.observe(this, { resource: CoreResource<List<LocalActivityModel>> ->
            when (resource.status) {
                Status.SUCCESS -> activitiesScrollHorizontalAdapter!!.setData(resource.data!!)
                else -> {}
            }
        })
    }

    private fun moveToCurrentCity() {
        moveToLatLng(
            string(R.string.lat_destino_principal).toDouble(),
            string(R.string.long_destino_principal).toDouble(),
            string(R.string.zoom_destino_principal).toFloat()
        )
    }

    /**
     * Zooms to level 18 on the selected page. It requires selectedGuidePage to be non-null, which
     * both callers ensure.
     */
    private fun moveToPlace()  {
    googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(selectedGuidePage!!.latitude, selectedGuidePage!!.longitude),
                18f
            )
        )
    }

    internal fun onItemSelectedRendered() {
        // Not necessary to implement it in this fragment
    }

    /**
     * When the place has no LatLng, nothing happens. Otherwise a rose default marker is added and
     * tagged with the LatLng text, the camera moves there and the keyboard closes.
     */
    private fun geSuccessPlaceByIdListener(response: FetchPlaceResponse) {
        response.place.latLng?.let { latLng ->
            val marker = googleMap.addMarker(MarkerOptions().position(latLng).title(response.place.name.toString()).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ROSE)))
            marker?.tag = latLng.toString()
            marker?.let { markersByUser.add(it) }
            moveAndAnimateToLocation(LocationModel(latLng.latitude, latLng.longitude))
            ViewUtils.hideKeyboard(container)
        }
    }

    /**
     * Records the item before filling the views, so a later map tap can clear it.
     */
    private fun setupBottomSheet(mapItem: MainMapItem<*>) {
        currentItemShowed = mapItem
        showContent(mapItem)
    }

    private fun showContent(mapItem: MainMapItem<*>) {
        tvActivityName.text = mapItem.title
        tvActivityName.visibility = View.VISIBLE

        showDistanceAndArrivalTime(mapItem)
        showAdditionalInfo(mapItem)
        toggleImgFavourite(mapItem.isFavourite())
    }

    /**
     * A null list becomes empty, so the strip is cleared rather than left showing the previous
     * page's activities.
     */
    private fun obtainActivitiesRelated(activitiesRelated: List<GuidePageActivityRelatedModel>?) {
        favouriteActivitiesRelatedViewModel.setActivitiesRelated(activitiesRelated ?: listOf())
    }

    /**
     * Distance is the great-circle length in metres from the last known location. Without a
     * location, both the distance and the arrival time are hidden.
     */
    private fun showDistanceAndArrivalTime(mapItem: MainMapItem<*>) {
        if (hasLastLocation()) {
            val distanceInMeters = SphericalUtil.computeDistanceBetween(lastLatLng, mapItem.position)
            showDistance(distanceInMeters)
            showArrivalTime(distanceInMeters)
        } else {
            hideDistance()
            hideArrivalTime()
        }
    }

    /**
     * Old info rows are removed first. A page gets its info rows and related activities, while an
     * activity only changes the button text and the current-item fields.
     */
    private fun showAdditionalInfo(mapItem: MainMapItem<*>) {
        linearAdditionalInfo.removeAllViews()
        if (mapItem.model is FavouritePageModel) {
            btnSeeMoreInfo.text = string(R.string.see_page)
            currentShowPage = mapItem.model as FavouritePageModel
            obtainActivitiesRelated((currentShowPage as FavouritePageModel).activitiesRelated)
            currentShowActivity = null
            showPageAdditionalInfo()
        } else if (mapItem.model is LocalActivityModel) {
            btnSeeMoreInfo.text = string(R.string.see_activity)
            currentShowPage = null
            currentShowActivity = mapItem.model as LocalActivityModel
        }
    }

    /**
     * Each info row is added only when the page has that description. Nearby places are joined
     * into an HTML list of links. For example, one place with url x, title T and distance d gives
     * <ul><li><a href="/x" title="T">T</a> d</li></ul>. Tapping a link opens it through the
     * default web navigator.
     */
    private fun showPageAdditionalInfo() {

        recyclerActivitiesNearbyPageGuide.invalidate()
        linearAdditionalInfo.invalidate()

        if (currentShowPage!!.hasLocationDescription()) linearAdditionalInfo.addView(AdditionalInfoView(requireContext()).apply { build(R.string.icon_marker_3, R.string.location, currentShowPage!!.locationTextDescription!!); setBackgroundColor(color(com.braririo.coreBase.R.color.white_100)); setWebViewBackgroundColor(color(com.braririo.coreBase.R.color.white_100)) })
        if (currentShowPage!!.hasScheduleDescription()) linearAdditionalInfo.addView(AdditionalInfoView(requireContext()).apply { build(R.string.icon_time, R.string.visiting_hours, currentShowPage!!.scheduleDescription!!); setBackgroundColor(color(com.braririo.coreBase.R.color.white_100)); setWebViewBackgroundColor(color(com.braririo.coreBase.R.color.white_100)) })
        if (currentShowPage!!.hasPriceDescription()) linearAdditionalInfo.addView(AdditionalInfoView(requireContext()).apply { build(R.string.icon_euro, com.braririo.coreBase.R.string.price, currentShowPage!!.priceDescription!!); setBackgroundColor(color(com.braririo.coreBase.R.color.white_100)); setWebViewBackgroundColor(color(com.braririo.coreBase.R.color.white_100)) })
        if (currentShowPage!!.hasTransportDescription()) linearAdditionalInfo.addView(AdditionalInfoView(requireContext()).apply { build(R.string.icon_train, R.string.transport, currentShowPage!!.transportDescription!!); setBackgroundColor(color(com.braririo.coreBase.R.color.white_100)); setWebViewBackgroundColor(color(com.braririo.coreBase.R.color.white_100)) })
        if (currentShowPage!!.hasNearbyPlaces()) {
            val urls = StringBuilder("<ul>")
            if (currentShowPage!!.nearbyPlaces != null) {
                for (nearbyPlaceModel in currentShowPage!!.nearbyPlaces!!) {
                    urls.append("<li>")
                            .append("<a href=\"/" + nearbyPlaceModel.url + "\" title=\"" + nearbyPlaceModel.title + "\">" + nearbyPlaceModel.title + "</a> " + nearbyPlaceModel.distance)
                            .append("</li>")
                }
            }
            urls.append("</ul>")
            linearAdditionalInfo.addView(AdditionalInfoView(requireContext()).apply { build(R.string.icon_compass, R.string.nearby_places, urls.toString()); setBackgroundColor(color(com.braririo.coreBase.R.color.white_100)); setWebViewBackgroundColor(color(com.braririo.coreBase.R.color.white_100)); setLinkCallback { CoreManager.navigator.navigateToDefaultWeb(requireContext(), "", it) } })
        }

        // Asks both containers to measure again, because rows were added and removed while the
        // sheet may already be on screen.
        recyclerActivitiesNearbyPageGuide.requestLayout()
        recyclerActivitiesNearbyPageGuide.forceLayout()
        linearAdditionalInfo.requestLayout()
        linearAdditionalInfo.forceLayout()
    }

    /**
     * Distance views are removed from layout. The arrival text only becomes invisible, so it keeps
     * its space.
     */
    private fun hideDistance() {
        imgDistance.visibility = View.GONE
        tvDistance.visibility = View.GONE
    }

    private fun hideArrivalTime() {
        tvArrivalTime.visibility = View.INVISIBLE
    }

    /**
     * Sets the raw metre count; showArrivalTime runs right after and replaces this text with a
     * formatted string.
     */
    private fun showDistance(distanceInMeters: Double) {
        tvDistance.text = "${distanceInMeters.roundToInt()}"
        tvDistance.visibility = View.VISIBLE
        imgDistance.visibility = View.VISIBLE
    }

    /**
     * Minutes are round(metres / 75 * 1.17). For 1500 m: 20 * 1.17 = 23.4, giving 23min, and the
     * integer division 1500 / 1000 = 1 shows the km form. For 4500 m: 70.2 becomes 70, shown as 1h
     * 10min. From about 7725 m the result passes 120 and the text is blank. Kilometres are
     * truncated, so 1999 m shows 1.
     */
    private fun showArrivalTime(distanceInMeters: Double) {
        tvArrivalTime.visibility = View.VISIBLE
        val distanceRoundToInt = distanceInMeters.roundToInt()
        val arrivalTime = (distanceRoundToInt / 75.0 * 1.17).roundToInt()
        val distanceInKilometers = distanceRoundToInt / 1000
        if (distanceInKilometers > 0) {
            tvDistance.text = resources.getString(com.braririo.coreBase.R.string.distance_in_km, "$distanceInKilometers")
        } else {
            tvDistance.text = resources.getString(com.braririo.coreBase.R.string.distance_in_meters, "${distanceRoundToInt}")
        }
        if (arrivalTime > 120) {
            tvArrivalTime.text = ""
        } else if (arrivalTime >= 60) {
            tvArrivalTime.text = String.format("%sh %smin", arrivalTime / 60, arrivalTime % 60)
        } else {
            tvArrivalTime.text = String.format("%smin", arrivalTime)
        }
    }

    /**
     * The renderer gets the precomputed category icons plus two callbacks: one for a rendered
     * selection and one for each rendered marker. A cluster tap fits the camera to a box around
     * the cluster's items with 100 px padding, animated over 200 ms. Any exception from the camera
     * update is printed, and returning true marks the tap as handled.
     */
    private fun initCluster() {

        mapClusterRenderer = MapClusterRenderer(requireContext(), googleMap, requireCustomMarkerManager(), buildIconsMarkers(), { onItemSelectedRendered() }, { marker -> onClusterMarkerItemRendered(marker) })
        requireCustomMarkerManager().setRenderer(mapClusterRenderer!!)

        requireCustomMarkerManager().setOnClusterClickListener {
            val builder = LatLngBounds.builder()
            for (i in it.items) {
                builder.include(i.position)
            }
            val bounds = builder.build()
            val padding = 100
            try {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, (resources.displayMetrics.heightPixels * 0.75).toInt(), (resources.displayMetrics.widthPixels * 0.75).toInt(), padding), 200, object : GoogleMap.CancelableCallback {
                    override fun onFinish() {}
                    override fun onCancel() {}
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }

            true
        }

        // An item tap first fills the sheet, then enlarges that item's marker. Returning false
        // does not mark the tap as handled.
        requireCustomMarkerManager().setOnClusterItemClickListener { clusterItem ->
            clusterItemClick(clusterItem)
            mapClusterRenderer!!.getMarker(clusterItem).also { onMarkerClickListener(it) }
            false
        }

        // Items are grouped by grid cell, not by distance.
        requireCustomMarkerManager().setAlgorithm(GridBasedAlgorithm())

        // The manager receives the camera-idle, marker-click and info-window events, so clustering
        // and item clicks go through it.
        googleMap.setOnCameraIdleListener(requireCustomMarkerManager())
        googleMap.setOnMarkerClickListener(requireCustomMarkerManager())
        googleMap.setOnInfoWindowClickListener(requireCustomMarkerManager())

        // Only the end of a drag matters: the selected page's marker is looked up again and
        // enlarged.
        googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragStart(p0: Marker) {

            }

            override fun onMarkerDrag(p0: Marker) {

            }

            override fun onMarkerDragEnd(p0: Marker) {
                setBigMarkerSelectedPage()
            }
        })
    }

    /**
     * Each marker drawn by the renderer is recorded. If it sits exactly on the selected page, it
     * is selected, so the selection comes back after clusters are redrawn.
     */
    internal fun onClusterMarkerItemRendered(marker: Marker) {
        markers.add(marker)

        if(isMarkerEqualsSelectedPage(marker)) {
            onMarkerClickListener(marker)
        }
    }

    /**
     * The previous selection gets its small icon back, or an error is logged when its tag is
     * missing. The new marker is enlarged and remembered only if its tag parses as a category
     * number. A non-numeric tag, such as the LatLng text on searched-place markers, ends in the
     * NumberFormatException branch, so that marker is not selected.
     */
    internal fun onMarkerClickListener(marker: Marker) {

        if (markerSelected != null) {
            if (markerSelected?.tag != null) {
                markerSelected?.setIcon(getIconMapMarkerCategory((markerSelected?.tag!!).toString().toInt()))
            } else {
                try {
                    logger.i("markerSelected -> $markerSelected")
                } catch (e: Exception) {
                    logger.e(e)
                }
                logger.e(Throwable("markerSelected.tag cannot be null"))
            }
        }

        if (marker.tag != null && (marker.tag!!.toString()).isNotEmpty()) {
            try {
                marker.setIcon(getBigIconMapMarkerCategory((marker.tag!!).toString().toInt()))
                markerSelected = marker
                mapClusterRenderer!!.setMarkSelected(marker)
            } catch (nfe: NumberFormatException) {
                logger.e(nfe)
            }

        }
    }

    /**
     * A hidden sheet moves up to collapsed (one step of onClickExpand) before its content is
     * filled. A sheet that is already showing keeps its height.
     */
    private fun clusterItemClick(clusterItem: MainMapItem<*>) {
        if (sheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            onClickExpand()
        }

        setupBottomSheet(clusterItem)
    }

    private fun getIconMapMarkerCategory(category: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(makeIconMarkerCategoryBitmap(category))
    }

    @Suppress("DEPRECATION")
    private fun getBigIconMapMarkerCategory(category: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(makeBigIconMapMarkerCategory(category))
    }

    /**
     * Prebuilds icons for the even categories 2 through 34, which are 17 entries. ACTIVITY then
     * gets the UNKNOWN category's icon, overwriting any earlier entry with the same key.
     */
    @Suppress("DEPRECATION")
    private fun buildIconsMarkers(): Map<Int, BitmapDescriptor> {
        val result: MutableMap<Int, BitmapDescriptor> = HashMap()

        var category = 2
        while (category < 36) {
            result[category] = BitmapDescriptorFactory.fromBitmap(makeIconMarkerCategoryBitmap(category))
            category += 2
        }
        result[CategoryPageModel.ACTIVITY] = BitmapDescriptorFactory.fromBitmap(makeIconMarkerCategoryBitmap(CategoryPageModel.UNKNOWN))
        return result
    }

    @Suppress("DEPRECATION")
    private fun makeIconMarkerCategoryBitmap(category: Int): Bitmap {
        val density = requireContext().resources.displayMetrics.density
        val iconHeight = requireContext().resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
        val iconWidth = requireContext().resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)

        val bitmap = Bitmap.createBitmap(iconWidth + 20, iconHeight + 20, Bitmap.Config.ARGB_8888)
        val bitmapIcon = Bitmap.createScaledBitmap(getBitmapByCategory(category).bitmap, iconWidth, iconHeight, false)

        val bmOverlay = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bitmap, Matrix(), null)
        canvas.drawBitmap(bitmapIcon, Matrix(), null)

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.WHITE
        textPaint.typeface = requireContext().resources.getFont(com.braririo.coreBase.R.font.montserrat_regular)
        textPaint.textSize = 11 * density

        return bmOverlay
    }

    @Suppress("DEPRECATION")
    private fun getBitmapByCategory(category: Int): BitmapDrawable {
        return requireContext().resources.getDrawable(getDrawableByCategory(category)) as BitmapDrawable
    }

    /**
     * Categories without their own image fall back to the generic marker, which ACTIVITY also
     * uses. NEARBY_TRIP shares the tourist-visit image.
     */
    private fun getDrawableByCategory(category: Int): Int {
        return if (category == CategoryPageModel.AIRPORT) R.drawable.ic_marker_airport
        else if (category == CategoryPageModel.TRAIN_STATION) R.drawable.ic_marker_train
        else if (category == CategoryPageModel.BUS_STATION) R.drawable.ic_marker_bus
        else if (category == CategoryPageModel.PORT) R.drawable.ic_marker_port
        else if (category == CategoryPageModel.STREET) R.drawable.ic_marker_square
        else if (category == CategoryPageModel.BEACH) R.drawable.ic_marker_beach
        else if (category == CategoryPageModel.TOURIST_VISIT) R.drawable.ic_marker_tourist_visits
        else if (category == CategoryPageModel.MUSEUM) R.drawable.ic_marker_museums
        else if (category == CategoryPageModel.RELIGIOUS_BUILDING) R.drawable.ic_marker_religious
        else if (category == CategoryPageModel.PARK) R.drawable.ic_marker_parks
        else if (category == CategoryPageModel.SHOPPING) R.drawable.ic_marker_shopping
        else if (category == CategoryPageModel.THEME_PARK) R.drawable.ic_marker_theme_park
        else if (category == CategoryPageModel.ZOO) R.drawable.ic_marker_zoo
        else if (category == CategoryPageModel.LEISURE) R.drawable.ic_marker_leissure
        else if (category == CategoryPageModel.BUILDING) R.drawable.ic_marker_buildings
        else if (category == CategoryPageModel.HOTEL) R.drawable.ic_marker_hotels
        else if (category == CategoryPageModel.RESTAURANT) R.drawable.ic_marker_restaurants
        else if (category == CategoryPageModel.NEARBY_TRIP) R.drawable.ic_marker_tourist_visits
        else if (category == CategoryPageModel.ACTIVITY) com.braririo.coreBase.R.drawable.ic_marker_map
        else com.braririo.coreBase.R.drawable.ic_marker_map
    }

    @Suppress("DEPRECATION")
    fun makeBitmap(context: Context, textString: String?): Bitmap {
        val density = context.resources.displayMetrics.density
        val iconHeight = context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
        val iconWidth = context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)

        val bitmap = Bitmap.createBitmap(iconWidth + 20, iconHeight + 20, Bitmap.Config.ARGB_8888)
        val bitmapIcon = (context.resources.getDrawable(com.braririo.coreBase.R.drawable.ic_marker_map) as BitmapDrawable).bitmap
        val bitmapIconFinal = Bitmap.createScaledBitmap(bitmapIcon, iconWidth, iconHeight, false)

        val bmOverlay = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bitmap, Matrix(), null)
        canvas.drawBitmap(bitmapIconFinal, Matrix(), null)
        if (textString == null || textString.isEmpty()) {return bmOverlay}

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.WHITE
        textPaint.typeface = ResourcesCompat.getFont(context, com.braririo.coreBase.R.font.montserrat_regular)
        textPaint.textSize = 11 * density

        val bounds = Rect()
        textPaint.getTextBounds(textString, 0, textString.length, bounds)
        val x = bitmapIconFinal.width - bounds.width()
        val y = bitmapIconFinal.height

        val backgroundText = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundText.color = Color.BLACK
        canvas.drawCircle((x + 10).toFloat(), (y - 12).toFloat(), 20f, backgroundText)
        canvas.drawText(textString, x.toFloat(), y.toFloat(), textPaint)

        return bmOverlay
    }

    /**
     * Same layout as the normal category icon, but at three times the width and height, still with
     * the 20 px margin.
     */
    fun makeBigIconMapMarkerCategory(category: Int): Bitmap {
        val density = requireContext().resources.displayMetrics.density
        val iconHeight = requireContext().resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height) * 3
        val iconWidth = requireContext().resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width) * 3

        val bitmap = Bitmap.createBitmap(iconWidth + 20, iconHeight + 20, Bitmap.Config.ARGB_8888)

        val bitmapIcon = Bitmap.createScaledBitmap(getBitmapByCategory(category).bitmap, iconWidth, iconHeight, false)
        val bmOverlay = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bitmap, Matrix(), null)
        canvas.drawBitmap(bitmapIcon, Matrix(), null)

        return bmOverlay
    }

    /**
     * Each query opens a new autocomplete session. Asynchronous failures are only logged, while an
     * exception thrown while building the request clears the adapter's list.
     */
    private fun getAutocompletePlaces(query: String) {
        try {
            val token = AutocompleteSessionToken.newInstance()

            val request = FindAutocompletePredictionsRequest.builder()
                    .setSessionToken(token)
                    .setQuery(query)
                    .build()

            geoDataClient.findAutocompletePredictions(request)
                    .addOnSuccessListener {
                        getAutocompletePlacesSuccessListener(it)
                    }
                    .addOnFailureListener {
                        Log.e("test", it.message ?: it.toString())
                    }
        } catch (e: Exception) {
            e.printStackTrace()
            autocompletePlacesAdapter.setAutocompletePlaces(listOf())
        }
    }

    /**
     * Predictions are stored as place id plus full text and appended to the shared list before the
     * adapter is updated.
     */
    private fun getAutocompletePlacesSuccessListener(response: FindAutocompletePredictionsResponse) {
        for (prediction in response.autocompletePredictions) {
            autocompletePlaces.add(AutocompletePlaceModel(prediction.placeId, prediction.getFullText(null).toString()))
        }
        autocompletePlacesAdapter.setAutocompletePlaces(autocompletePlaces)
    }

    /**
     * The top container slides up by its own height over 200 ms, and the dark overlay fades in
     * behind the sheet.
     */
    private fun expandBottomSheetActivity() {
        imgClose.showAlphaAnimation(100)
        containerTop.animate().translationY(-containerTop.height.toFloat())
                .setInterpolator(AccelerateInterpolator())
                .setDuration(200)
                .start()

        viewDarkBackgroundActivitiesMap.showAlphaAnimation()
    }

    /**
     * Reverses the expanded look: the close icon and overlay fade out, and the search container
     * slides back.
     */
    private fun collapseBottomSheetActivity() {
        imgClose.hideAlphaAnimation(100)

        hideSearch()

        viewDarkBackgroundActivitiesMap.hideAlphaAnimation()
    }

    private fun hideSearch() {
        containerTop.animate().translationY(0f)
                .setInterpolator(AccelerateInterpolator())
                .setDuration(200)
                .start()
    }

    private fun initActivitiesViewModel() {
        refreshActivitiesViewModel()
    }

    /**
     * On success, the page list is kept and each page becomes a cluster item. A SUCCESS result
     * must carry data.
     */
    private fun initGuidePagesViewModel() {
        favouriteListPageViewModel.favouritePages.observe(this, { listCoreResource: CoreResource<List<FavouritePageModel>> ->
            if (listCoreResource.status == Status.SUCCESS) {
                guidePages = listCoreResource.data
                addPageClusterMarkers(guidePages!!)
            }
        })
    }

    /**
     * Categories are pushed into the menu dialog, creating the dialog first if setupLayout has not
     * done so.
     */
    private fun initMapCategoryPageViewModel() {
        mapCategoryPageViewModel.categoriesPages.observe(this, { categoriesPagesResult: CoreResource<List<CategoryPageModel>> ->
            if (categoriesPagesResult.status == Status.SUCCESS) {
                categoriesPages = categoriesPagesResult.data as List<CategoryPageModel>?

                if (menuMapActivitiesDialog == null) initMenuDialog()
                menuMapActivitiesDialog!!.setCategoriesPages(categoriesPages!!)
            }
        })
    }

    /**
     * Activities are requested for the city named in resources. Only a successful result becomes
     * markers.
     */
    private fun refreshActivitiesViewModel() {
        favouriteActivityViewModel.setCityName(string(R.string.city_name_search)) { resource ->
            when (resource.status) {
                Status.SUCCESS -> addActivityClusterMarkers(resource.data!!)
                else -> {}
            }
        }
    }

    /**
     * Only activities with a location become map items. After reclustering, the selected page's
     * marker is enlarged again, because it may just have been drawn.
     */
    private fun addActivityClusterMarkers(favouriteActivities: List<LocalActivityModel>) {
        for (i in favouriteActivities.indices) {
            val activity: LocalActivityModel = favouriteActivities[i]

            if (activity.hasLocation()) {
                val mapActivity = ActivityMapItem(activity)
                mapItems.add(mapActivity)

                requireCustomMarkerManager().addItem(mapActivity)
            }
        }

        requireCustomMarkerManager().cluster()

        // Set selectedMarker after all markers
        setBigMarkerSelectedPage()
    }

    /**
     * Pages are added without a location check, and the map is reclustered once after the whole
     * batch.
     */
    private fun addPageClusterMarkers(favouritePages: List<FavouritePageModel>) {
        for (page in favouritePages) {
            val pageItem = PageMapItem(page)
            mapItems.add(pageItem)
            requireCustomMarkerManager().addItem(pageItem)
        }
        requireCustomMarkerManager().cluster()
    }
    //endregion

    //region ___ BUTTON ACTIONS ___
    private fun onClickCurrentLocation() {
        setVisibleForUser()
        moveAndAnimateToCurrentLocation()
    }

    /**
     * An activity takes priority over a page. The activity's coordinates are asserted non-null,
     * and navigateToRouteExternalApp requires a non-null name.
     */
    private fun onClickFabRouteWith() {
        if (currentShowActivity != null) {
            navigateToRouteExternalApp(currentShowActivity!!.name, currentShowActivity!!.latitude!!, currentShowActivity!!.longitude!!)
        } else if (currentShowPage != null) {
            navigateToRouteExternalApp(currentShowPage!!.title, currentShowPage!!.latitude, currentShowPage!!.longitude)
        }
    }

    private fun navigateToRouteExternalApp(name: String?, latitude: Double, longitude: Double) {
        oldOldAppNavigator.navigateToRouteExternalApp(requireContext(), name!!, latitude, longitude)
    }

    /**
     * Each text change starts a new prediction request for the whole current text.
     */
    private fun onAutoCompleteTextChanged(s: Editable) { // Autocomplete
        getAutocompletePlaces(s.toString())
    }

    /**
     * Moves up one stop per call: hidden to collapsed, collapsed to half-expanded, half-expanded
     * to expanded. Other states are left alone.
     */
    private fun onClickExpand() {
        when (sheetBehavior.state) {
            BottomSheetBehavior.STATE_COLLAPSED -> sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            BottomSheetBehavior.STATE_HALF_EXPANDED -> sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.STATE_HIDDEN -> sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            else -> {
            }
        }
    }

    /**
     * Moves down one stop per call, the reverse of onClickExpand, ending at hidden.
     */
    private fun onClickCollapse() {
        when (sheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            BottomSheetBehavior.STATE_HALF_EXPANDED -> sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            BottomSheetBehavior.STATE_COLLAPSED -> sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            else -> {
            }
        }
    }

    /**
     * Restores the small icon of the selected marker. This requires its tag to be a category
     * number.
     */
    private fun onClickCloseInfoActivity() {

        if (markerSelected != null) {
            markerSelected?.setIcon(getIconMapMarkerCategory(markerSelected!!.tag!!.toString().toInt()))
            markerSelected = null
        }
    }

    private fun onClickFabMenuMap() {
        menuMapActivitiesDialog!!.show()
    }

    /**
     * The snackbar and first-time logic receive the state before the toggle, while the icon
     * immediately shows the opposite state. The matching view model then toggles the page or
     * activity.
     */
    private fun onClickFavourite() {
        if (currentShowPage != null) {
            onFavouriteClicked(currentShowPage!!.isFavourite)
            toggleImgFavourite(!currentShowPage!!.isFavourite)
            toggleFavouritePageViewModel.toggle(currentShowPage)
        } else if (currentShowActivity != null) {
            onFavouriteClicked(currentShowActivity!!.isFavourite)
            toggleImgFavourite(!currentShowActivity!!.isFavourite)
            toggleFavouriteActivityViewModel.toggle(currentShowActivity)
        }
    }

    @Suppress("SameParameterValue")
    private fun toggleImgFavourite(enableFavourite: Boolean) {
        val icon: Int
        if (enableFavourite) {
            icon = com.braririo.coreBase.R.drawable.ic_favorites_on
            imgFavorite.setColorFilter(ContextCompat.getColor(requireContext(), com.braririo.coreBase.R.color.colorBraririo))

        } else {
            icon = com.braririo.coreBase.R.drawable.ic_favorites_off
            imgFavorite.setColorFilter(ContextCompat.getColor(requireContext(), com.braririo.coreBase.R.color.light_gray))
        }
        imgFavorite.setImageResource(icon)
    }

    /**
     * A page is shared by its slug and title, an activity by its absolute URL and name.
     */
    private fun onClickShare() {
        if (currentShowPage != null) {
            CommonUtils.shareUrl(requireContext(), currentShowPage!!.slug, currentShowPage!!.title)
        } else if (currentShowActivity != null) {
            CommonUtils.shareUrl(requireContext(), currentShowActivity!!.urlAbsolute, currentShowActivity!!.name)
        }
    }

    /**
     * An activity opens its detail screen for a result, while a page only hands its slug to the
     * URL view model.
     */
    private fun onClickSeeMoreInfo() {
        if (currentShowActivity != null) {
            oldOldAppNavigator.navigateToBraririoActivityDetailsWithResultFromFragment(this, currentShowActivity!!.id)
        } else if (currentShowPage != null) {
            urlsViewModel.prepareUrl(currentShowPage!!.slug)
        }
    }
    //endregion

    fun clickPage(page: FavouritePageModel) {
        // The one-second delay lets the map and markers come up before the page is selected. The
        // Handler is bound to the current thread's looper, and no cancellation is held, so the
        // callback returns early if the view is gone by then.
        Handler().postDelayed({
            view ?: return@postDelayed
            selectedGuidePage = page
            val clusterItem = PageMapItem(page)
            clusterItemClick(clusterItem)
            moveToPlace()
        }, 1000)
    }

    /**
     * Selects the first manager marker whose coordinates exactly equal the selected page's.
     * Nothing happens when there is no page, no marker or no exact match.
     */
    private fun setBigMarkerSelectedPage() {
        if(selectedGuidePage != null && hasMarkers()) {
            val markers = getMarkers().filter {
                it.position.latitude == selectedGuidePage!!.latitude
                        && it.position.longitude == selectedGuidePage!!.longitude
            }.toList()

            if(markers.isNotEmpty()) {
                onMarkerClickListener(markers[0])
            }
        }
    }

    private fun hasMarkers(): Boolean = requireCustomMarkerManager().markerCollection.markers.isNotEmpty()

    private fun getMarkers(): Collection<Marker> = requireCustomMarkerManager().markerCollection.markers

    /**
     * The comparison uses exact double equality, so a marker placed at slightly different
     * coordinates does not count as the page.
     */
    private fun isMarkerEqualsSelectedPage(marker: Marker): Boolean {
        return selectedGuidePage != null
                && selectedGuidePage!!.latitude == marker.position.latitude
                && selectedGuidePage!!.longitude == marker.position.longitude
    }

    /**
     * The argument is the favourite state before the toggle. Removing a favourite shows the
     * snackbar. The first addition instead shows the info view once and stores that the hint was
     * seen; later additions show the snackbar.
     */
    private fun onFavouriteClicked(page: Boolean) {
        if (page) {
            showSnackFavourite(page)
            return
        }

        if (!isFirstTimeFavourite) {
            showSnackFavourite(page)
        } else {
            isFirstTimeFavourite = false
            firstTimeFavouriteViewModel.setOffFirstFavourite()

            showInfoFavourite()
        }
    }

    private fun showInfoFavourite() {
        container.addView(InfoFavouriteView(requireContext()))
    }

    private fun showSnackFavourite(page: Boolean) {
        CustomSnackBarFavourite.show(container, page)
    }

    /**
     * Resets the map type to 0 each time the map is set up.
     */
    private fun initMapType() {
        this.mapTypeSelected = 0
    }

    companion object {
        const val TAG = "MapPagesAndActivitiesFragment"
    }
}
