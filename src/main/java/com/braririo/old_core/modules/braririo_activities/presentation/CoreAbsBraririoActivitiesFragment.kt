/*
 * Shows a city's activities in a list, with a sort menu, a filter dialog and a shimmer placeholder
 * while loading, and leaves the view models, favourite handling and some hooks to concrete
 * subclasses. onCreateFragment declares the layout and the location permissions, setupLayout
 * builds the adapter and the sort list, then observes the view model's filters and activities
 * streams, and refreshData on each visibility change sets the destination to start loading. The
 * filters result creates the filter dialog or updates it. Activity results are shown only once
 * that dialog exists, so filters must succeed before any list is displayed. Sort choices, filter
 * callbacks and location updates all feed back into the activities view model, which pushes new
 * results through the same observer.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.res.ColorStateList
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.gone
import com.braririo.kosmo.iff
import com.braririo.kosmo.itemClick
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.of
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.old_core.modules.braririo_activities.data.api.models.CoreFilterParentModel
import com.braririo.old_core.modules.braririo_activities.domain.CoreFilterRequestModel
import com.braririo.old_core.modules.braririo_activities.domain.CoreOrderByAdapter
import com.braririo.old_core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel
import com.braririo.old_core.modules.braririo_activities.domain.view_models.models.CoreParentActivitiesModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.old_core.modules.transfers.presentation.RefreshCurrency
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.braririo.old_core.modules.zone_city.domain.ZoneCityViewModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel
import com.braririo.oldCore.R
import com.braririo.coreBase.R as BaseR
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import org.joda.time.LocalDate

/**
 * Subclasses supply the auth, activities and favourite view models, the zone URL lambda, the city
 * search names and onFavouriteClicked, and this base implements RefreshCurrency so currency
 * changes can re-render the list.
 */
abstract class CoreAbsBraririoActivitiesFragment : BaseFragment(), RefreshCurrency {

    /**
     * Every view here is looked up lazily through requireView, so first access must come after the
     * view exists, from setupLayout onward; touching one earlier throws.
     */
    protected val rootView by lazy { R.id.rootView.of<ViewGroup>(requireView()) }
    private val appBarBraririoActivities by lazy { R.id.appBarBraririoActivities.of<AppBarLayout>(requireView()) }
    private val swipeRefreshBraririoActivities by lazy { R.id.swipeRefreshBraririoActivities.of<SwipeRefreshLayout>(requireView()) }
    private val shimmerViewContainer by lazy { R.id.shimmerViewContainer.of<ShimmerFrameLayout>(requireView()) }
    private val containerOrderList by lazy { R.id.containerOrderList.of<ViewGroup>(requireView()) }
    private val containerOrder by lazy { R.id.containerOrder.of<ViewGroup>(requireView()) }

    private val listItemOrder by lazy { R.id.listItemOrder.of<ListView>(requireView()) }
    private val imgOrder by lazy { R.id.imgOrder.of<ImageView>(requireView()) }
    private val containerFilters by lazy { R.id.containerFilters.of<ViewGroup>(requireView()) }
    private val tvNumberFilters by lazy { R.id.tvNumberFilters.of<TextView>(requireView()) }
    private val recyclerActivities by lazy { R.id.recyclerActivities.of<RecyclerView>(requireView()) }
    protected val containerActivities by lazy { R.id.containerActivities.of<ViewGroup>(requireView()) }

    abstract val authViewModel: CoreAuthViewModel
    abstract val activitiesViewModel: CoreAbsBraririoActivitiesViewModel
    protected val zoneViewModel by lazyViewModel<ZoneCityViewModel, CoreAbsBraririoActivitiesFragment>()

    protected lateinit var activitiesAdapter: CoreBraririoActivitiesAdapter

    /**
     * Starts at POPULARITY and is replaced only when the user picks an entry in the sort list.
     */
    private var orderBy: CoreTypeSortActivities = CoreTypeSortActivities.POPULARITY

    private lateinit var filterActivitiesDialog: CoreFilterActivitiesDialog
    /**
     * Holds the localized sort labels in sorted order; a clicked ListView position indexes this
     * list and the label is then matched back to a sort type.
     */
    private var orderOptionList: MutableList<String> = mutableListOf()

    private var pendingToRefresh = false
    /**
     * -1 means no result size has been recorded yet; checkActivitiesSize stores only the first
     * total it sees.
     */
    private var resultSize = -1

    protected var zones = listOf<ZoneModel>()
    private var activities = mutableListOf<LocalActivityModel>()
    /**
     * Read from the arguments under KEY_CITY; the cast throws if the argument is missing or of
     * another type.
     */
    protected val city by lazy { requireArguments().getSerializable(KEY_CITY) as CoreCityModel }

    abstract val goToZoneUrl: (actualUrl: String, zonePriceUrl: String) -> Unit
    abstract val cityNamesSearch: String

    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel

    override fun onCreateFragment() {
        withViews(R.layout.fragment_braririo_activitites)
        withPermissions(
            PermissionModel(ACCESS_FINE_LOCATION),
            PermissionModel(ACCESS_COARSE_LOCATION)
        )
    }

    /**
     * showLoading runs first so the shimmer covers setup. The adapter must be created before
     * initRecyclerActivities attaches it, and observers are registered only after all views are
     * wired.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        showLoading()

        toggleFavouriteActivityViewModel.init()

        initSwipeRefreshLayout()
        initBraririoActivitiesAdapter()
        initOrderListView()
        initRecyclerActivities()

        setupFiltersViewModel()
        setupActivitiesViewModel()

        setOnClicks()
    }

    private fun setupFiltersViewModel() {
        // On success the first filters build the dialog and later ones only push a new request
        // into it; a missing payload is logged rather than thrown.
        activitiesViewModel.filters.observe(this) { resource ->

            when (resource.status) {
                Status.SUCCESS -> {

                    resource.data?.let { filter ->
                        if (::filterActivitiesDialog.isInitialized) filterActivitiesDialog.setRequest(buildRequestModel(filter))
                        else initFilterActivitiesDialog(buildRequestModel(filter))
                    } ?: logger.e(Throwable("filters in resource.data cannot be null"))
                }
                else -> {
                    // Any non-success filters state stops the pull indicator and swaps the shimmer
                    // for the list.
                    swipeRefreshBraririoActivities.isRefreshing = false
                    hideLoading()
                }
            }
        }
    }

    private fun buildRequestModel(filter: CoreFilterParentModel): CoreFilterRequestModel {
        // Each *Show field starts equal to its bound, so the dialog opens with the full range
        // selected; categories and services are sorted by name for display.
        return CoreFilterRequestModel(
            minPrice = filter.minPrice,
            minPriceShow = filter.minPrice,
            maxPrice = filter.maxPrice,
            maxPriceShow = filter.maxPrice,
            minDuration = filter.minDuration,
            minDurationShow = filter.minDuration,
            maxDuration = filter.maxDuration,
            maxDurationShow = filter.maxDuration,
            categories = filter.categories.sortedBy { it.name },
            services = filter.services.sortedBy { it.name }
        )
    }

    private fun setupActivitiesViewModel() {
        activitiesViewModel.activities.observe(this) { resource ->

            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {

                    // Brings the app bar back after the unknown-error branch has hidden it.
                    if (appBarBraririoActivities.visibility == View.GONE) appBarBraririoActivities.visible()

                    // The !! throws if a success resource arrives without data.
                    this.showActivitiesFiltered(resource.data!!)
                }
                Status.ERROR_NETWORK -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    hideLoading()
                    showNetworkError()
                }
                else -> {
                    appBarBraririoActivities.gone()
                    swipeRefreshBraririoActivities.isRefreshing = false
                    hideLoading()

                    // The error dialog appears only while the fragment is visible and names the
                    // city in its message; the app bar stays hidden until a later success.
                    if (isVisible) requireContext().showUnknownError(
                        {},
                        string(BaseR.string.we_still_do_not_have_activities_in_destination, city.name.toString())
                    )
                }
            }
        }
    }

    /**
     * Loading runs the shimmer and hides the refresh layout; hideLoading reverses both and removes
     * the shimmer.
     */
    override fun showLoading() {
        shimmerViewContainer.startShimmer()
        swipeRefreshBraririoActivities.gone()
    }

    override fun hideLoading() {
        shimmerViewContainer.stopShimmer()
        shimmerViewContainer.gone()
        swipeRefreshBraririoActivities.visible()
    }

    override fun missingPermissions(optional: List<PermissionModel>, needed: List<PermissionModel>) {
        super.missingPermissions(optional, needed)
        // Only required permissions close the screen; missing optional ones are left to the base
        // class.
        if (needed.isNotEmpty()) onBackPressed()
    }

    override fun locationChanged(location: Location) {
        super.locationChanged(location)
        if (pendingToRefresh) pendingToRefresh = false
        // The adapter gets the base class's lastLocation for distance display, while the view
        // model receives the new fix directly.
        activitiesAdapter.updateLastLocation(lastLocation)
        activitiesViewModel.setLatLng(location)
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        // Reloads each time the fragment becomes visible, not only on first show.
        refreshData()
    }

    private fun refreshData() {
        // Loading runs only while attached; otherwise the city URL is logged and the screen is
        // closed. The second argument is the transfers path string with its leading and trailing
        // slash stripped.
        if (!isDetached && isAdded) activitiesViewModel
                .setDestination(cityNamesSearch, requireContext().getString(BaseR.string.url_partial_transfers_with_start_slash).removeFirstAndLastBar())
        else {
            logger.w("city --> ${city.urlAbsolute}")
            logger.e(Throwable("fragment not attached to activity"))
            onBackPressed()
        }
    }

    private fun resetFilters() {
        activitiesViewModel.resetFilter()
    }

    private fun setOnClicks() {

        // The container's tag records whether the sort list is OPEN or CLOSE. Opening shows the
        // list, swaps the icon and clears its tint; closing restores the tint and hides the list
        // with INVISIBLE, which keeps its layout space.
        containerOrder.setOnClickListener { v ->
            if (v is ViewGroup) {
                // The tag is set in initOrderListView; this cast fails if that setup has not run.
                val state = containerOrder.tag as Int
                if (state == ListOrderState.CLOSE) {
                    containerOrderList.visibility = View.VISIBLE
                    containerOrder.tag = ListOrderState.OPEN
                    imgOrder.setImageResource(BaseR.drawable.ic_closer_order)
                    ImageViewCompat.setImageTintList(imgOrder, null)
                } else {
                    containerOrder.tag = ListOrderState.CLOSE
                    imgOrder.setImageResource(BaseR.drawable.ic_order)
                    ImageViewCompat.setImageTintList(
                        imgOrder,
                        ColorStateList.valueOf(ContextCompat.getColor(imgOrder.context, BaseR.color.colorBraririo))
                    )
                    containerOrderList.visibility = View.INVISIBLE
                }
            }
        }

        // Does nothing until the filters result has built the dialog.
        containerFilters.setOnClickListener { v -> if (v is ViewGroup) openFilters() }

    }

    private fun initSwipeRefreshLayout() {
        swipeRefreshBraririoActivities.setColorSchemeResources(BaseR.color.colorPrimary)
        // Pull-to-refresh only stops the indicator; it does not reload data.
        swipeRefreshBraririoActivities.setOnRefreshListener { swipeRefreshBraririoActivities.isRefreshing = false }
    }

    private fun initBraririoActivitiesAdapter() {
        // A minSizeToShowRange of 999 with no range limits is passed together with an end view
        // layout whose setup is delegated to listEndViewSetup.
        activitiesAdapter = CoreBraririoActivitiesAdapter(
            contextLambda = { getBaseActivity() },
            onClickLambda = this::onClickActivity,
            onFavouriteClickLambda = this::onFavouriteClickActivity,
            minSizeToShowRange = 999,
            rangeDistanceLimits = listOf(),
            endView = R.layout.item_end_close_activities_view,
            endSetup = this::listEndViewSetup
        )
    }

    /**
     * Default no-op hook; subclasses override it to fill the end-of-list view from the shown data.
     */
    open fun listEndViewSetup(view: ViewGroup, data: List<Any?>, needRangeActions: List<Int>) {

    }

    /**
     * Logs the selection, then opens transfer details with the whole model for transfers and
     * activity details with only the id otherwise.
     */
    internal fun onClickActivity(activity: LocalActivityModel) {
        CoreManager.oldAnalytics.logSelectContent(activity.urlAbsolute, OldParams.SelectContent.ContentType.ACTIVITY_SELECT)

        if (activity.isTransfer) {
            oldCoreNavigator.navigateToTransferDetailsWithResult(getBaseActivity(), activity)
        } else {
            oldCoreNavigator.navigateToBraririoActivityDetailsWithResult(getBaseActivity(), activity.id)
        }
    }

    internal fun onFavouriteClickActivity(activity: LocalActivityModel) {
        // The subclass sees the favourite state as it was before the toggle.
        onFavouriteClicked(activity.isFavourite)
        toggleFavouriteActivityViewModel.toggle(activity)
    }

    private fun initOrderListView() {
        orderOptionList.clear()
        orderOptionList.addAll(buildOrderList())
        containerOrder.tag = ListOrderState.CLOSE
        // The cast to Activity throws if the fragment has no host activity at this point.
        listItemOrder.adapter = CoreOrderByAdapter(activity as Activity, orderOptionList)
        listItemOrder.choiceMode = ListView.CHOICE_MODE_SINGLE
        listItemOrder.itemClick { adapterView, view, position, id ->
            onItemClickListOrder(adapterView, view, position, id)
        }
    }

    private fun initRecyclerActivities() {
        recyclerActivities.layoutManager = LinearLayoutManager(recyclerActivities.context)
        recyclerActivities.adapter = activitiesAdapter
    }

    /**
     * Sorting the localized labels makes the menu order depend on the locale, which is why clicks
     * are mapped back by label text rather than by position.
     */
    private fun buildOrderList(): List<String> {
        return mutableListOf<String>().apply {
            add(getString(BaseR.string.popularity))
            add(getString(BaseR.string.best_reviewed))
            add(getString(BaseR.string.price))
            add(getString(BaseR.string.distance))
            sort()
        }
    }

    private fun openFilters() {
        // Silently ignored until the filters result has created the dialog.
        if (::filterActivitiesDialog.isInitialized) filterActivitiesDialog.show()
    }

    private fun initFilterActivitiesDialog(filterRequest: CoreFilterRequestModel) {

        filterActivitiesDialog = CoreFilterActivitiesDialog(
            getBaseActivity(),
            filterRequest,
            object : CoreFilterActivitiesDialog.FilterActivitiesCallback {

                override fun setNumberOfFilters(filters: Int) {
                    // View access is wrapped so a callback after the view is gone is logged
                    // instead of crashing.
                    try {
                        tvNumberFilters.visibility = if (filters > 0) View.VISIBLE else View.INVISIBLE
                        tvNumberFilters.text = filters.toString()
                    } catch (e: Exception) {
                        logger.e(e)
                    }
                }

                override fun onFilter(request: CoreFilterRequestModel) {
                    // Scrolls to the top and drops recycled rows before the view model applies the
                    // filter to data it already holds.
                    recyclerActivities.scrollToPosition(0)
                    recyclerActivities.recycledViewPool.clear()
                    activitiesViewModel.updateOfflineFilter(request)
                }

                override fun onResetFilters() {
                    recyclerActivities.scrollToPosition(0)
                    resetFilters()
                }

                override fun onDateRangeAvailability(fromDate: LocalDate?, toDate: LocalDate?) {
                    showLoading()
                    showLoading()

                    // Shows the shimmer while availability for the chosen range is requested;
                    // either date may be null.
                    activitiesViewModel.selectDateRangeAvailability(fromDate, toDate)
                }

                override fun removeDateAvailability() {
                    activitiesViewModel.removeDateAvailability()
                }

            })

    }

    override fun refreshCurrency() {
        // Re-binds every visible row so prices redraw, then resets the filters so they are rebuilt
        // from the view model.
        activitiesAdapter.notifyDataSetChanged()
        resetFilters()
    }

    /**
     * Int values stored in containerOrder.tag to track whether the sort list is shown.
     */
    object ListOrderState {
        const val OPEN = 0
        const val CLOSE = 1
    }

    protected fun showActivitiesFiltered(parentActivities: CoreParentActivitiesModel) {
        showActivitiesForDestination(parentActivities.activities, parentActivities.closeActivities)
    }

    private fun showActivitiesForDestination(
        activities: List<LocalActivityModel>,
        closeActivities: List<LocalActivityModel>
    ) {
        // The total counts nearby activities as well, and is used both for the dialog's count and
        // for the app bar check.
        val activitiesSize = activities.size + closeActivities.size

        checkActivitiesSize(activitiesSize)

        ::filterActivitiesDialog.isInitialized.iff {
            filterActivitiesDialog.setSizeActivities(activitiesSize)
            activitiesAdapter.setData(lastLocation, buildListActivitiesToShow(activities, closeActivities))
            swipeRefreshBraririoActivities.visible()
            hideLoading()
        }
    }

    private fun buildListActivitiesToShow(activities: List<LocalActivityModel>, closeActivities: List<LocalActivityModel>): List<Any?> {
        // Builds one mixed list for the adapter: the activities, then, if any nearby ones exist, a
        // String header followed by the nearby activities. For 3 activities and 2 nearby the
        // result is a1, a2, a3, "2_<slug>", c1, c2.
        var count = activities as List<Any?>

        // Nearby activities follow a "<size>_<imageSlug>" header item
        if (closeActivities.isNotEmpty())
            // imageSlugCity!! throws when there are nearby activities and the city has no slug.
            count = count + (closeActivities.size.toString() + "_" + city.imageSlugCity!!) + closeActivities

        return count
    }

    private fun checkActivitiesSize(activitiesSize: Int) {

        // Only the first total is kept, so later results never change the decision below. A first
        // total of 1 hides the app bar on every later call; a first total of 5 followed by 1 never
        // does.
        if (resultSize == -1) {
            resultSize = activitiesSize
        }

        if (resultSize == 1) {
            hideAppBar()
        }
    }

    private fun hideAppBar() {
        // Collapses without animation and forces zero height, so the sort and filter bar takes no
        // space.
        appBarBraririoActivities.setExpanded(false, false)
        appBarBraririoActivities.isActivated = false
        val layoutParams = appBarBraririoActivities
            .layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.height = 0
    }

    private fun onItemClickListOrder(parent: AdapterView<*>, view: View, position: Int, arg3: Long) {
        view.isSelected = true
        containerOrderList.visibility = View.INVISIBLE

        // The list is visible only while OPEN, so a click normally moves the state to CLOSE and
        // restores the tinted icon; the CLOSE branch mirrors the header toggle.
        when (containerOrder.tag as Int) {
            ListOrderState.OPEN -> {
                containerOrder.tag = ListOrderState.CLOSE
                imgOrder.setImageResource(BaseR.drawable.ic_order)
                ImageViewCompat.setImageTintList(
                    imgOrder,
                    ColorStateList.valueOf(ContextCompat.getColor(imgOrder.context, BaseR.color.colorBraririo))
                )
            }
            ListOrderState.CLOSE -> {
                containerOrder.tag = ListOrderState.OPEN
                imgOrder.setImageResource(BaseR.drawable.ic_closer_order)
                ImageViewCompat.setImageTintList(imgOrder, null)
            }
        }


        // Maps the clicked label back to a sort type; any label that matches none falls back to
        // POPULARITY.
        orderBy = when (orderOptionList[position]) {
            resources.getString(BaseR.string.popularity) -> CoreTypeSortActivities.POPULARITY
            resources.getString(BaseR.string.best_reviewed) -> CoreTypeSortActivities.BEST_RATED
            resources.getString(BaseR.string.price) -> CoreTypeSortActivities.LOWEST_PRICE
            resources.getString(BaseR.string.distance) -> CoreTypeSortActivities.DISTANCE
            else -> CoreTypeSortActivities.POPULARITY
        }
        activitiesViewModel.setTypeSort(orderBy)
        // Returns to the top so the newly sorted list is seen from its start.
        recyclerActivities.scrollToPosition(0)
    }

    companion object {
        /**
         * Argument key under which the CoreCityModel is passed in; city reads it.
         */
        const val KEY_CITY = "KEY_CITY"
    }

    /**
     * Called with the favourite state before toggling, so subclasses can react to adding or
     * removing.
     */
    abstract fun onFavouriteClicked(isFavourite: Boolean)
}
