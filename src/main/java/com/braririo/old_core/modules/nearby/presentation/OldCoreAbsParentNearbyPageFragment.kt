/*
 * onCreateFragment declares the page layout and asks for fine and coarse location; setupLayout
 * builds and attaches the adapter with a vertical layout, hooks up pull to refresh and starts
 * observation. Every location change and every refresh asks the view model for data around
 * lastLocation, and hiding the page calls forgetNearbyViewModel. The view getters call requireView
 * on each access, so they throw when the fragment has no view.
 */
package com.braririo.old_core.modules.nearby.presentation

import android.Manifest
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.commons.permissions.PermissionModel
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

/**
 * A list of things near the user (activities, guide pages) that reloads as the location changes
 * and on pull to refresh. Subclasses give the adapter and the data to show.
 */
abstract class OldCoreAbsParentNearbyPageFragment : CoreBaseFragment() {

    abstract val viewModel: OldCoreNearbyActivitiesViewModel

    protected val swipeRefreshNearby: SwipeRefreshLayout get() = R.id.swipeRefreshNearby.of<SwipeRefreshLayout>(requireView())
    protected val recyclerNearby: RecyclerView get() = R.id.recyclerNearby.of<RecyclerView>(requireView())
    private val errorLayout: View get() = R.id.errorLayout.of<View>(requireView())

    abstract fun initAdapter()

    abstract fun getNearbyItemsAdapter(): RecyclerView.Adapter<*>

    /** Starts observing the data the list shows. */
    abstract fun initNearbyItemsViewModel()

    /** Asks for the data around [lastLocation] again. */
    open fun refreshNearbyItemsViewModel() {
        // Does nothing while no location has arrived yet.
        lastLocation?.let { viewModel.setLocation(it.latitude, it.longitude) }
    }

    /** Lets go of the loaded data when the page is left. */
    open fun forgetNearbyViewModel() {}

    override fun onCreateFragment() {
        withViews(R.layout.fragment_pages_nearby)
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // Runs before getNearbyItemsAdapter is read, so a subclass can build the adapter here and
        // return it there.
        initAdapter()
        recyclerNearby.layoutManager = LinearLayoutManager(requireContext())
        recyclerNearby.adapter = getNearbyItemsAdapter()
        swipeRefreshNearby.setOnRefreshListener {
            // Without a location no request would be made, so the indicator is stopped at once
            // instead of waiting for a result.
            if (lastLocation != null) refreshNearbyItemsViewModel() else swipeRefreshNearby.isRefreshing = false
        }
        initNearbyItemsViewModel()
    }

    override fun locationChanged(location: Location) {
        // The location passed in is not used; the request is built from lastLocation.
        refreshNearbyItemsViewModel()
    }

    override fun onBecomesHidden() {
        // The base hiding logic runs before the subclass lets go of its data.
        super.onBecomesHidden()
        forgetNearbyViewModel()
    }

    protected fun showNotInternetConnection() {
        errorLayout.visible()
    }

    protected fun hideNotInternetConnection() {
        errorLayout.gone()
    }
}
